package I1;

import android.app.Application;

/** Stand-in for the Application base class the app was built on: a plain Application. */
public abstract class h_2 extends Application {
}
