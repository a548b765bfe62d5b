package dagger.hilt.android.internal.managers;

/** Stand-in for the DI runtime's retained lifecycle maker. */
public final class d_2 {
  private d_2() {
  }

  public static p3.a_2 a() {
    return new p3.a_2() {
    };
  }
}
