package u3;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

/**
 * Stand-in for the DI runtime's default view-model factories: a view model whose class name is a
 * key comes from a new view-model component, any other class from the owner's own default factory.
 */
public final class a_2 {
  private a_2() {
  }

  /** What an activity or fragment component gives to make its owner's factory. */
  public interface a_3 {
    c_2 a();
  }

  public static final class c_2 {
    private final Set<String> keys;

    private final t3.d_2 builder;

    c_2(Set<String> keys, t3.d_2 builder) {
      this.keys = keys;
      this.builder = builder;
    }

    /** The factory of an owner whose own default factory is delegate. */
    public ViewModelProvider.Factory a(ViewModelProvider.Factory delegate) {
      return new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
          if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
          }
          q3.d_2 component = builder.b(SavedStateHandleSupport.createSavedStateHandle(extras)).a();
          // A key with no provider throws NullPointerException here; Hilt throws
          // IllegalStateException.
          return modelClass.cast(component.a().get(modelClass.getName()).get());
        }
      };
    }
  }
}
