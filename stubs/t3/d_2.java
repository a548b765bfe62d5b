package t3;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for the DI runtime's view-model component builder. */
public interface d_2 {
  d_2 b(SavedStateHandle handle);

  q3.d_2 a();
}
