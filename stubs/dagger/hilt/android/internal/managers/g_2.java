package dagger.hilt.android.internal.managers;

/** Stand-in for the DI runtime's fragment component manager. */
public interface g_2 {
  /** What an activity component gives to build its fragments' components. */
  interface a_2 {
    t3.c_2 j();
  }
}
