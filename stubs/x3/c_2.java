package x3;

import dagger.internal.SetBuilder;

import java.util.Set;

/** Stand-in for the DI runtime's set builder: hands on to Dagger's SetBuilder (unmodifiable set). */
public final class c_2<T> {
  private final SetBuilder<T> builder;

  private c_2(int size) {
    builder = SetBuilder.newSetBuilder(size);
  }

  public static <T> c_2<T> c(int size) {
    return new c_2<>(size);
  }

  public c_2<T> a(T value) {
    builder.add(value);
    return this;
  }

  public Set<T> b() {
    return builder.build();
  }
}
