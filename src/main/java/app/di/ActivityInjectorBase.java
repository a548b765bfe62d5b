/*
 * Bundles nine per-screen injector interfaces and four further interfaces into one abstract type
 * with no members of its own, so ActivityComponentImpl in DaggerApplicationComponent can implement
 * all of them by extending a single class.
 */
package app.di;

public abstract class ActivityInjectorBase implements
  com.zenlatia.vvm.modules.advert.AdvertImgActivityInjector,
  com.zenlatia.vvm.modules.historycollection.HistoryCollectionActivityInjector,
  com.zenlatia.vvm.modules.main.MainActivityInjector,
  com.zenlatia.vvm.modules.search.SearchActivityInjector,
  com.zenlatia.vvm.modules.settings.SettingsActivityInjector,
  com.zenlatia.vvm.modules.splash.SplashActivityInjector,
  com.zenlatia.vvm.modules.start.StartAdvertActivityInjector,
  com.zenlatia.vvm.modules.videodetail.VideoDetailActivityInjector,
  com.zenlatia.vvm.modules.webview.WebViewActivityInjector,
  q3.a_2,
  u3.a_2.a_3,
  dagger.hilt.android.internal.managers.g_2.a_2,
  w3.a_2{
}
