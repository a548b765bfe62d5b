package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's fragments: builds the fragment component through its activity's, injects the
 * fragment with it, and takes that component's view model factory as the default one.
 */
public abstract class GeneratedFragment extends Fragment {
  private FragmentComponent component;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first; requireActivity throws if the fragment has no activity.
    super.onAttach(context);
    // Every host must be a GeneratedActivity whose onCreate has already set component, or this
    // throws.
    component = (FragmentComponent) ((GeneratedActivity) requireActivity()).component.j().b(this).a();
    inject(component);
  }

  protected abstract void inject(FragmentComponent component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // component is set only in onAttach, so asking earlier throws.
    return component.a().a(super.getDefaultViewModelProviderFactory());
  }
}
