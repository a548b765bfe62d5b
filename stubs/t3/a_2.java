package t3;

import android.app.Activity;

/** Stand-in for the DI runtime's activity component builder. */
public interface a_2 {
  a_2 b(Activity activity);

  q3.a_2 a();
}
