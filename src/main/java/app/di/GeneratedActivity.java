package app.di;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cache.PageCache;

/**
 * Base of the app's activities: builds the activity component through the application's, injects
 * the activity with it, and takes that component's view model factory as the default one.
 */
public abstract class GeneratedActivity extends FragmentActivity {
  public PageCache pageCache;

  ActivityInjectorBase component;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Both casts throw unless the application is a w3.b_2 whose e() returns an
    // ApplicationComponent.
    ApplicationComponent application = (ApplicationComponent) ((w3.b_2) getApplication()).e();
    ActivityRetainedComponent retained = (ActivityRetainedComponent) application.c().a();
    component = (ActivityInjectorBase) retained.a().b(this).a();
    // This must run before super.onCreate: restored fragments attach there and read component in
    // their onAttach.
    inject(component);
    super.onCreate(savedInstanceState);
  }

  protected abstract void inject(ActivityInjectorBase component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // component is null until onCreate, so asking for the factory earlier throws.
    return component.a().a(super.getDefaultViewModelProviderFactory());
  }
}
