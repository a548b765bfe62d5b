package x3;

import dagger.internal.MapBuilder;

import java.util.Map;

/** Stand-in for the DI runtime's map builder: hands on to Dagger's MapBuilder (unmodifiable map). */
public final class b_2<K, V> {
  private final MapBuilder<K, V> builder;

  private b_2(int size) {
    builder = MapBuilder.newMapBuilder(size);
  }

  public static <K, V> b_2<K, V> b(int size) {
    return new b_2<>(size);
  }

  public b_2<K, V> c(K key, V value) {
    builder.put(key, value);
    return this;
  }

  public Map<K, V> a() {
    return builder.build();
  }
}
