package t3;

import androidx.fragment.app.Fragment;

/** Stand-in for the DI runtime's fragment component builder. */
public interface c_2 {
  c_2 b(Fragment fragment);

  q3.c_2 a();
}
