package x3;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Stand-in for the DI runtime's scoping: hands on to Dagger's DoubleCheck. */
public final class a_2 {
  private a_2() {
  }

  /** A provider that calls delegate once and returns that instance after. */
  public static <T> H3.a_2<T> a(H3.a_2<T> delegate) {
    Provider<T> single = DoubleCheck.provider((Provider<T>) delegate::get);
    return single::get;
  }
}
