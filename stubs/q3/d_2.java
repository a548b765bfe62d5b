package q3;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/** Stand-in for the DI runtime's view-model component: its view model providers by class name. */
public interface d_2 {
  Map<String, H3.a_2<ViewModel>> a();
}
