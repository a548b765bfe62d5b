/*
 * Checks the start-up and injection chain under Robolectric. The manifest's launcher activity must
 * start inside MainApplication, and every activity must get the same PageCache. Activities and
 * fragments must get their view models through the component's factory rather than the framework's
 * saved-state one. Each component builder must throw IllegalStateException when an input it needs
 * is missing.
 */
package app.di

import X2.d_2
import android.content.Intent
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenlatia.vvm.app.MainApplication
import com.zenlatia.vvm.modules.advert.AdvertImgActivity
import com.zenlatia.vvm.modules.historycollection.HistoryCollectionActivity
import com.zenlatia.vvm.modules.main.MainActivity
import com.zenlatia.vvm.modules.mine.vm.MineVm
import com.zenlatia.vvm.modules.recommend.vm.RecommendVm
import com.zenlatia.vvm.modules.search.SearchActivity
import com.zenlatia.vvm.modules.settings.SettingsActivity
import com.zenlatia.vvm.modules.splash.SplashActivity
import com.zenlatia.vvm.modules.start.StartAdvertActivity
import com.zenlatia.vvm.modules.videodetail.VideoDetailActivity
import com.zenlatia.vvm.modules.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.manifest.AndroidManifest
import v3.a_2
import java.nio.file.Paths

/**
 * A bare ViewModel declared only here, to check that a class outside the app's own view models is
 * still built through the component's factory.
 */
class PlainVm : ViewModel()

class StartAndInjectionTest : AppTest() {

    /** README's start command: the manifest's Application and launcher activity, as Android starts them. */
    @Test
    fun startsTheLauncherActivityInMainApplication() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertSame(app.e(), app.e())
        // Reads the real manifest; single fails unless exactly one activity has the launcher
        // category.
        val launcher = AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null).activityDatas.values
            .single { it.intentFilters.any { filter -> Intent.CATEGORY_LAUNCHER in filter.categories } }
        // setup runs create, start and resume, so GeneratedActivity.onCreate builds and injects
        // the component as it would on a real start.
        val activity = Robolectric.buildActivity(Class.forName(launcher.name) as Class<GeneratedActivity>).setup().get()
        assertTrue(activity is SplashActivity)
        assertSame(app, activity.application)
    }

    @Test
    fun everyActivityIsInjectedWithTheOnePageCache() {
        // Each activity is built and set up on its own, and all nine must be injected with one
        // non-null PageCache instance.
        val caches = listOf(
            AdvertImgActivity::class.java, HistoryCollectionActivity::class.java, MainActivity::class.java,
            SearchActivity::class.java, SettingsActivity::class.java, SplashActivity::class.java,
            StartAdvertActivity::class.java, VideoDetailActivity::class.java, WebViewActivity::class.java,
        ).map { Robolectric.buildActivity(it).setup().get().pageCache }
        assertTrue(caches[0] != null)
        caches.forEach { assertSame(caches[0], it) }
    }

    @Test
    fun viewModelsOfActivitiesAndFragmentsComeFromTheComponent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = d_2()
        // commitNow attaches the fragment at once, so GeneratedFragment.onAttach has built its
        // component before the loop reads its factory.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        for (owner in listOf(activity, fragment)) {
            // GeneratedActivity and GeneratedFragment both override the default factory, so
            // SavedStateViewModelFactory must not be returned.
            assertFalse(owner.defaultViewModelProviderFactory is SavedStateViewModelFactory)
            val provider = ViewModelProvider(owner)
            assertEquals(MineVm::class.java, provider[MineVm::class.java].javaClass)
            assertEquals(RecommendVm::class.java, provider[RecommendVm::class.java].javaClass)
            assertEquals(PlainVm::class.java, provider[PlainVm::class.java].javaClass)
        }
    }

    @Test
    fun buildersRefuseAMissingModuleActivityOrFragment() {
        // Without setAppModule, the builder must refuse to build.
        assertThrows(IllegalStateException::class.java) { DaggerApplicationComponent.Builder().build() }
        val app = RuntimeEnvironment.getApplication()
        val component = DaggerApplicationComponent.Builder().setAppModule(a_2(app)).build()
        val activities = (component.c().a() as ActivityRetainedComponent).a()
        // GeneratedActivity calls b(this) before a(), so calling a() alone must throw.
        assertThrows(IllegalStateException::class.java) { activities.a() }
        // Built without setup, so onCreate never runs; the activity serves only as the argument to
        // b.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val fragments = (activities.b(activity).a() as ActivityInjectorBase).j()
        // GeneratedFragment likewise calls b(this) before a(), so the fragment builder's a() must
        // throw when b was skipped.
        assertThrows(IllegalStateException::class.java) { fragments.a() }
    }
}
