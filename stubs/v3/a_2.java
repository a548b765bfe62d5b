package v3;

import android.app.Application;

/** Stand-in for the DI runtime's application module: keeps the Application. */
public final class a_2 {
  final Application application;

  public a_2(Application application) {
    this.application = application;
  }
}
