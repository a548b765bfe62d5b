package E1;

import dagger.internal.Preconditions;

/** Stand-in for the DI runtime's builder check; hands on to Dagger's. */
public final class d_2 {
  private d_2() {
  }

  /** Throws IllegalStateException naming type when value is null. */
  public static <T> void a(T value, Class<T> type) {
    Preconditions.checkBuilderRequirement(value, type);
  }
}
