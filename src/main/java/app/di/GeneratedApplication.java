/*
 * Gives the app its DaggerApplicationComponent through componentManager, whose supplier builds the
 * component from a v3.a_2 that wraps this application, and hands the MainApplication to that
 * component in onCreate before the superclass's onCreate runs.
 */
package app.di;

import com.zenlatia.vvm.app.MainApplication;

public abstract class GeneratedApplication extends I1.h_2 implements w3.b_2  {
  private final dagger.hilt.android.internal.managers.e_2 componentManager = new dagger.hilt.android.internal.managers.e_2(
      new dagger.hilt.android.internal.managers.f_2() {
        @Override
        public Object get() {
          return new DaggerApplicationComponent.Builder()
              .setAppModule(new v3.a_2(GeneratedApplication.this))
              .build();
        }
      });

  @Override
  public final Object e() {
    return componentManager.e();
  }

  /**
   * The cast to MainApplication throws ClassCastException if this object is any other subclass.
   */
  @Override
  public void onCreate() {
    ((MainApplicationInjector) componentManager.e()).injectMainApplication((MainApplication) this);
    super.onCreate();
  }
}
