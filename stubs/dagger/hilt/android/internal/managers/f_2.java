package dagger.hilt.android.internal.managers;

/** Stand-in for the DI runtime's component supplier. */
public interface f_2 {
  Object get();
}
