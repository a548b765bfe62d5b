package u3;

import android.app.Application;

import java.util.Set;

/** Stand-in for the DI runtime's factory maker: see a_2. */
public final class b_2 {
  private b_2() {
  }

  public static a_2.c_2 a(Application application, Set<String> keys, t3.d_2 builder) {
    return new a_2.c_2(keys, builder);
  }
}
