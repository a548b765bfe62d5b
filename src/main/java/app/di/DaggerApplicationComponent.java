/*
 * Wires the app's object graph by hand as a chain of nested components: the application component
 * builds activity-retained components, each of those builds activity components, and an activity
 * component builds fragment components and hands out a view-model component builder. The
 * application component owns the one PageCache provider, which every activity component reads when
 * it fills an activity's pageCache field. View models are reached by fully qualified class name:
 * ActivityComponentImpl.a() lists 19 names and ViewModelComponentImpl.a() maps the same names to
 * providers that build a fresh instance on every get(). Each builder must receive its single
 * argument through b(...) or setAppModule before a() or build() is called.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cache.PageCache;

import com.zenlatia.vvm.app.MainApplication;
import com.zenlatia.vvm.modules.advert.AdvertImgActivity;
import com.zenlatia.vvm.modules.advert.vm.AdvertImgVm;
import com.zenlatia.vvm.modules.historycollection.HistoryCollectionActivity;
import com.zenlatia.vvm.modules.historycollection.collection.vm.CollectionVm;
import com.zenlatia.vvm.modules.historycollection.history.vm.HistoryVm;
import com.zenlatia.vvm.modules.historycollection.vm.HistoryCollectionVm;
import com.zenlatia.vvm.modules.loginregister.login.vm.LoginVm;
import com.zenlatia.vvm.modules.loginregister.reg.vm.RegVm;
import com.zenlatia.vvm.modules.main.MainActivity;
import com.zenlatia.vvm.modules.main.vm.MainVm;
import com.zenlatia.vvm.modules.mine.vm.MineVm;
import com.zenlatia.vvm.modules.recommend.vm.RecommendVm;
import com.zenlatia.vvm.modules.search.SearchActivity;
import com.zenlatia.vvm.modules.search.main.vm.SearchViewModel;
import com.zenlatia.vvm.modules.settings.SettingsActivity;
import com.zenlatia.vvm.modules.settings.vm.SettingsVm;
import com.zenlatia.vvm.modules.splash.SplashActivity;
import com.zenlatia.vvm.modules.splash.vm.SplashVm;
import com.zenlatia.vvm.modules.start.StartAdvertActivity;
import com.zenlatia.vvm.modules.start.vm.StartAdvertVm;
import com.zenlatia.vvm.modules.type.vm.TypeVm;
import com.zenlatia.vvm.modules.videodetail.VideoDetailActivity;
import com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomPlayerVm;
import com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomRateVm;
import com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomSectionVm;
import com.zenlatia.vvm.modules.videodetail.vm.VideoDetailVm;
import com.zenlatia.vvm.modules.webview.WebViewActivity;
import com.zenlatia.vvm.modules.webview.vm.WebViewVm;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Root of the graph; it can only be created through Builder, because the constructor is private.
 */
public final class DaggerApplicationComponent extends ApplicationComponent {
  /**
   * Kept so that ActivityComponentImpl.a() can pass it to v3.b_2.a and obtain the Application.
   */
  private final v3.a_2 applicationContextModule;

  /**
   * Alias of this handed to the nested providers and builders, which are static classes and so
   * carry no implicit reference to the outer instance.
   */
  private final DaggerApplicationComponent self = this;

  /**
   * Set once in initialize() and afterwards read by every activity component's private inject
   * methods, which call get() on it.
   */
  private H3.a_2<PageCache> cacheProvider;

  /**
   * Runs initialize() so cacheProvider is set before any builder or activity component can read
   * it.
   */
  private DaggerApplicationComponent(v3.a_2 applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final v3.a_2 applicationContextModuleParam) {
    // PageCacheProvider on its own builds a new PageCache on every get(); here it is passed
    // through x3.a_2.a before being stored, unlike the view-model providers, which are stored as
    // constructed.
    this.cacheProvider = x3.a_2.a(new PageCacheProvider<PageCache>(self, 0));
  }

  /**
   * Always returns the same empty, unmodifiable set.
   */
  @Override
  public Set<Boolean> b() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Empty body: nothing is set on the MainApplication passed in, although
   * GeneratedApplication.onCreate calls this before super.onCreate().
   */
  @Override
  public void injectMainApplication(MainApplication mainApplication) {
  }

  /**
   * Each call returns a new builder, and each a() on that builder creates a separate
   * ActivityRetainedComponentImpl.
   */
  @Override
  public t3.b_2 c() {
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  /**
   * setAppModule must be called before build(); build() hands the stored module, null if it was
   * never set, together with its class to E1.d_2.a and then constructs the component.
   */
  public static final class Builder {
    private v3.a_2 appModule;

    Builder() {
    }

    /**
     * Returns this so the calls chain, as GeneratedApplication does; calling it again replaces the
     * earlier module.
     */
    public Builder setAppModule(v3.a_2 appModule) {
      this.appModule = appModule;
      return this;
    }

    public ApplicationComponent build() {
      E1.d_2.a(appModule, v3.a_2.class);
      return new DaggerApplicationComponent(appModule);
    }
  }

  /**
   * Collects the SavedStateHandle for one view-model component; the two component references are
   * passed on unchanged to ViewModelComponentImpl.
   */
  private static final class ViewModelComponentBuilderImpl implements t3.d_2 {
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle owner;

    private ViewModelComponentBuilderImpl(DaggerApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Rejects null at once with NullPointerException and returns this for chaining; a later call
     * overwrites owner.
     */
    @Override
    public t3.d_2 b(SavedStateHandle owner) {
      Objects.requireNonNull(owner);
      this.owner = owner;
      return this;
    }

    /**
     * Expects b(...) to have run first; every call yields a new ViewModelComponentImpl with its
     * own set of 19 providers.
     */
    @Override
    public q3.d_2 a() {
      E1.d_2.a(owner, SavedStateHandle.class);
      return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, owner);
    }
  }

  /**
   * Same two-step protocol as ViewModelComponentBuilderImpl, for an Activity: b(activity) rejects
   * null and stores it, and a() builds an ActivityComponentImpl.
   */
  private static final class ActivityComponentBuilderImpl implements t3.a_2 {
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilderImpl(DaggerApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public t3.a_2 b(Activity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public q3.a_2 a() {
      E1.d_2.a(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Like the activity builder, but it also carries the ActivityComponentImpl that created it, so
   * the fragment component can delegate to that activity component.
   */
  private static final class FragmentComponentBuilderImpl implements t3.c_2 {
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilderImpl(DaggerApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public t3.c_2 b(Fragment fragment) {
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public q3.c_2 a() {
      E1.d_2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Component tied to one SavedStateHandle that holds one provider per view model; the id each
   * provider is given in initialize selects its branch in ViewModelProvider.get().
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private H3.a_2<AdvertImgVm> advertImgVmProvider;

    private H3.a_2<CollectionVm> collectionVmProvider;

    private H3.a_2<HistoryCollectionVm> historyCollectionVmProvider;

    private H3.a_2<HistoryVm> historyVmProvider;

    private H3.a_2<LoginVm> loginVmProvider;

    private H3.a_2<MainVm> mainVmProvider;

    private H3.a_2<MineVm> mineVmProvider;

    private H3.a_2<PlayerFullBottomPlayerVm> playerFullBottomPlayerVmProvider;

    private H3.a_2<PlayerFullBottomRateVm> playerFullBottomRateVmProvider;

    private H3.a_2<PlayerFullBottomSectionVm> playerFullBottomSectionVmProvider;

    private H3.a_2<RecommendVm> recommendVmProvider;

    private H3.a_2<RegVm> regVmProvider;

    private H3.a_2<SearchViewModel> searchViewModelProvider;

    private H3.a_2<SettingsVm> settingsVmProvider;

    private H3.a_2<SplashVm> splashVmProvider;

    private H3.a_2<StartAdvertVm> startAdvertVmProvider;

    private H3.a_2<TypeVm> typeVmProvider;

    private H3.a_2<VideoDetailVm> videoDetailVmProvider;

    private H3.a_2<WebViewVm> webViewVmProvider;

    private ViewModelComponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle owner) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(owner);

    }

    /**
     * Ids 0 to 18 must match the case labels in ViewModelProvider.get(), e.g. mainVmProvider gets
     * 5 and case 5 returns new MainVm(). Because the cast to T is unchecked, a mismatched id would
     * surface only as a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle owner) {
      this.advertImgVmProvider = new ViewModelProvider<AdvertImgVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 0);
      this.collectionVmProvider = new ViewModelProvider<CollectionVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 1);
      this.historyCollectionVmProvider = new ViewModelProvider<HistoryCollectionVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 2);
      this.historyVmProvider = new ViewModelProvider<HistoryVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 3);
      this.loginVmProvider = new ViewModelProvider<LoginVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 4);
      this.mainVmProvider = new ViewModelProvider<MainVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 5);
      this.mineVmProvider = new ViewModelProvider<MineVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 6);
      this.playerFullBottomPlayerVmProvider = new ViewModelProvider<PlayerFullBottomPlayerVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 7);
      this.playerFullBottomRateVmProvider = new ViewModelProvider<PlayerFullBottomRateVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 8);
      this.playerFullBottomSectionVmProvider = new ViewModelProvider<PlayerFullBottomSectionVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 9);
      this.recommendVmProvider = new ViewModelProvider<RecommendVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 10);
      this.regVmProvider = new ViewModelProvider<RegVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 11);
      this.searchViewModelProvider = new ViewModelProvider<SearchViewModel>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 12);
      this.settingsVmProvider = new ViewModelProvider<SettingsVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 13);
      this.splashVmProvider = new ViewModelProvider<SplashVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 14);
      this.startAdvertVmProvider = new ViewModelProvider<StartAdvertVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 15);
      this.typeVmProvider = new ViewModelProvider<TypeVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 16);
      this.videoDetailVmProvider = new ViewModelProvider<VideoDetailVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 17);
      this.webViewVmProvider = new ViewModelProvider<WebViewVm>(applicationComponent, activityRetainedComponent, viewModelComponentImpl, 18);
    }

    /**
     * Builds the name-to-provider map anew on each call, but puts in the same provider objects
     * each time, so repeated calls share those providers.
     */
    @Override
    public Map<String, H3.a_2<ViewModel>> a() {
      // 19 equals the number of c(...) entries that follow and the number of names listed in
      // ActivityComponentImpl.a().
      x3.b_2 mapBuilder = x3.b_2.b(19);
      // Keys are the fully qualified class names of the view models their providers build. Adding
      // a view model means a new field, id, case, entry here and name in
      // ActivityComponentImpl.a().
      mapBuilder.c("com.zenlatia.vvm.modules.advert.vm.AdvertImgVm", advertImgVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.historycollection.collection.vm.CollectionVm", collectionVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.historycollection.vm.HistoryCollectionVm", historyCollectionVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.historycollection.history.vm.HistoryVm", historyVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.loginregister.login.vm.LoginVm", loginVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.main.vm.MainVm", mainVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.mine.vm.MineVm", mineVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomPlayerVm", playerFullBottomPlayerVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomRateVm", playerFullBottomRateVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomSectionVm", playerFullBottomSectionVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.recommend.vm.RecommendVm", recommendVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.loginregister.reg.vm.RegVm", regVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.search.main.vm.SearchViewModel", searchViewModelProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.settings.vm.SettingsVm", settingsVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.splash.vm.SplashVm", splashVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.start.vm.StartAdvertVm", startAdvertVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.type.vm.TypeVm", typeVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.videodetail.vm.VideoDetailVm", videoDetailVmProvider);
      mapBuilder.c("com.zenlatia.vvm.modules.webview.vm.WebViewVm", webViewVmProvider);
      return mapBuilder.a();
    }

    /**
     * Keeps only id; get() switches on it and builds the view model with its no-argument
     * constructor, so every call yields a new instance rather than a shared one.
     */
    private static final class ViewModelProvider<T> implements H3.a_2<T> {
      private final int id;

      private ViewModelProvider(DaggerApplicationComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zenlatia.vvm.modules.advert.vm.AdvertImgVm
          return (T) new AdvertImgVm();

          case 1: // com.zenlatia.vvm.modules.historycollection.collection.vm.CollectionVm
          return (T) new CollectionVm();

          case 2: // com.zenlatia.vvm.modules.historycollection.vm.HistoryCollectionVm
          return (T) new HistoryCollectionVm();

          case 3: // com.zenlatia.vvm.modules.historycollection.history.vm.HistoryVm
          return (T) new HistoryVm();

          case 4: // com.zenlatia.vvm.modules.loginregister.login.vm.LoginVm
          return (T) new LoginVm();

          case 5: // com.zenlatia.vvm.modules.main.vm.MainVm
          return (T) new MainVm();

          case 6: // com.zenlatia.vvm.modules.mine.vm.MineVm
          return (T) new MineVm();

          case 7: // com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomPlayerVm
          return (T) new PlayerFullBottomPlayerVm();

          case 8: // com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomRateVm
          return (T) new PlayerFullBottomRateVm();

          case 9: // com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomSectionVm
          return (T) new PlayerFullBottomSectionVm();

          case 10: // com.zenlatia.vvm.modules.recommend.vm.RecommendVm
          return (T) new RecommendVm();

          case 11: // com.zenlatia.vvm.modules.loginregister.reg.vm.RegVm
          return (T) new RegVm();

          case 12: // com.zenlatia.vvm.modules.search.main.vm.SearchViewModel
          return (T) new SearchViewModel();

          case 13: // com.zenlatia.vvm.modules.settings.vm.SettingsVm
          return (T) new SettingsVm();

          case 14: // com.zenlatia.vvm.modules.splash.vm.SplashVm
          return (T) new SplashVm();

          case 15: // com.zenlatia.vvm.modules.start.vm.StartAdvertVm
          return (T) new StartAdvertVm();

          case 16: // com.zenlatia.vvm.modules.type.vm.TypeVm
          return (T) new TypeVm();

          case 17: // com.zenlatia.vvm.modules.videodetail.vm.VideoDetailVm
          return (T) new VideoDetailVm();

          case 18: // com.zenlatia.vvm.modules.webview.vm.WebViewVm
          return (T) new WebViewVm();

          // Reached only with an id outside 0 to 18, e.g. 19, and the AssertionError carries that
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance exists per a() call on ActivityRetainedComponentBuilderImpl; it hands out
   * activity builders and, through b(), the object its own lifecycleProvider yields.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private H3.a_2<p3.a_2> lifecycleProvider;

    private ActivityRetainedComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped by x3.a_2.a in the same way as the PageCache provider; b() calls get() on it each
      // time it is invoked.
      this.lifecycleProvider = x3.a_2.a(new RetainedLifecycleProvider<p3.a_2>(applicationComponent, activityRetainedComponentImpl, 0));
    }

    /**
     * Each call gives a new builder bound to this retained component, so every activity component
     * built from it shares this lifecycleProvider.
     */
    @Override
    public t3.a_2 a() {
      return new ActivityComponentBuilderImpl(applicationComponent, activityRetainedComponentImpl);
    }

    @Override
    public p3.a_2 b() {
      return lifecycleProvider.get();
    }

    /**
     * get() returns the result of dagger.hilt.android.internal.managers.d_2.a(), cast to T.
     */
    private static final class RetainedLifecycleProvider<T> implements H3.a_2<T> {
      private RetainedLifecycleProvider(DaggerApplicationComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) dagger.hilt.android.internal.managers.d_2.a();
      }
    }
  }

  /**
   * Each get() constructs a new PageCache; activities receive one only through the wrapper stored
   * in cacheProvider.
   */
  private static final class PageCacheProvider<T> implements H3.a_2<T> {
    private PageCacheProvider(DaggerApplicationComponent applicationComponent, int id) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new PageCache();
    }
  }

  /**
   * Per-activity component: it creates fragment builders, supplies the view-model name set and
   * builder through a(), and fills each activity's pageCache field.
   */
  private static final class ActivityComponentImpl extends ActivityInjectorBase {
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    /**
     * Passes this component along so the FragmentComponentImpl built later can delegate its a()
     * back here.
     */
    @Override
    public t3.c_2 j() {
      return new FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, activityComponentImpl);
    }

    /**
     * Rebuilds the 19-name set and a new ViewModelComponentBuilderImpl on every call, then passes
     * them with the Application taken from applicationContextModule to u3.b_2.a.
     */
    @Override
    public u3.a_2.c_2 a() {
      Application application = v3.b_2.a(applicationComponent.applicationContextModule);
      // Must list exactly the names used as keys in ViewModelComponentImpl.a(); 19 is their count.
      x3.c_2 viewModelKeys = x3.c_2.c(19);
      viewModelKeys.a("com.zenlatia.vvm.modules.advert.vm.AdvertImgVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.historycollection.collection.vm.CollectionVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.historycollection.vm.HistoryCollectionVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.historycollection.history.vm.HistoryVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.loginregister.login.vm.LoginVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.main.vm.MainVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.mine.vm.MineVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomPlayerVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomRateVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.videodetail.full.vm.PlayerFullBottomSectionVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.recommend.vm.RecommendVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.loginregister.reg.vm.RegVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.search.main.vm.SearchViewModel");
      viewModelKeys.a("com.zenlatia.vvm.modules.settings.vm.SettingsVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.splash.vm.SplashVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.start.vm.StartAdvertVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.type.vm.TypeVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.videodetail.vm.VideoDetailVm");
      viewModelKeys.a("com.zenlatia.vvm.modules.webview.vm.WebViewVm");
      return u3.b_2.a(application, viewModelKeys.b(), new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent));
    }

    /**
     * Each public inject method delegates to its private counterpart ending in 2, which assigns
     * the activity's pageCache field.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectHistoryCollectionActivity(HistoryCollectionActivity historyCollectionActivity) {
      injectHistoryCollectionActivity2(historyCollectionActivity);
    }

    @Override
    public void injectAdvertImgActivity(AdvertImgActivity advertImgActivity) {
      injectAdvertImgActivity2(advertImgActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity) {
      injectVideoDetailActivity2(videoDetailActivity);
    }

    @Override
    public void injectStartAdvertActivity(StartAdvertActivity startAdvertActivity) {
      injectStartAdvertActivity2(startAdvertActivity);
    }

    /**
     * Each private inject method reads applicationComponent.cacheProvider, so all activity
     * components draw from the one provider owned by the application component; the returned
     * instance is discarded by the public callers.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private HistoryCollectionActivity injectHistoryCollectionActivity2(HistoryCollectionActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private AdvertImgActivity injectAdvertImgActivity2(AdvertImgActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private VideoDetailActivity injectVideoDetailActivity2(VideoDetailActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }

    private StartAdvertActivity injectStartAdvertActivity2(StartAdvertActivity instance) {
      instance.pageCache = applicationComponent.cacheProvider.get();
      return instance;
    }
  }

  /**
   * Holds only the parent activity component, which it needs for a().
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final ActivityComponentImpl activityComponent;

    private FragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.activityComponent = activityComponent;


    }

    /**
     * Delegates, so a fragment gets the same view-model names and a fresh builder tied to the same
     * retained component as its activity.
     */
    @Override
    public u3.a_2.c_2 a() {
      return activityComponent.a();
    }

    /**
     * Every inject overload has an empty body, so none of these fragment types gets a field set by
     * this component.
     */
    @Override
    public void inject(X2.d_2 fragment) {
    }

    @Override
    public void inject(X2.j_2 fragment) {
    }

    @Override
    public void inject(C2.b_2 fragment) {
    }

    @Override
    public void inject(T1.e_2 fragment) {
    }

    @Override
    public void inject(p2.c_2 fragment) {
    }

    @Override
    public void inject(l2.g_2 fragment) {
    }

    @Override
    public void inject(l2.e_2 fragment) {
    }

    @Override
    public void inject(X2.f_2 fragment) {
    }

    @Override
    public void inject(Y1.b_2 fragment) {
    }

    @Override
    public void inject(Q2.d_2 fragment) {
    }

    @Override
    public void inject(i2.d_2 fragment) {
    }
  }

  /**
   * Each a() builds a new ActivityRetainedComponentImpl that shares this application component.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements t3.b_2 {
    private final DaggerApplicationComponent applicationComponent;

    private ActivityRetainedComponentBuilderImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public q3.b_2 a() {
      return new ActivityRetainedComponentImpl(applicationComponent);
    }
  }
}
