package dagger.hilt.android.internal.managers;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Stand-in for the DI runtime's application component manager: builds the component once. */
public final class e_2 {
  private final Provider<Object> component;

  public e_2(f_2 factory) {
    component = DoubleCheck.provider((Provider<Object>) factory::get);
  }

  public Object e() {
    return component.get();
  }
}
