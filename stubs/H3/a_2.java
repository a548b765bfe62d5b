package H3;

/** Stand-in for the DI runtime's provider type: hands out an instance on each get(). */
public interface a_2<T> {
  T get();
}
