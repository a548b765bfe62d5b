package v3;

import android.app.Application;

/** Stand-in for the DI runtime's application provider: gives back the module's Application. */
public final class b_2 {
  private b_2() {
  }

  public static Application a(a_2 module) {
    return module.application;
  }
}
