/*
 * Declares the one call GeneratedApplication.onCreate makes to hand its MainApplication to the
 * component.
 */
package app.di;

import com.zenlatia.vvm.app.MainApplication;

public interface MainApplicationInjector {
  void injectMainApplication(MainApplication mainApplication);
}
