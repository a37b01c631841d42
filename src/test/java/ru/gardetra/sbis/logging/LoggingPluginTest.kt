/*
 * Wires CommonUtilsPlugin, LoggingPlugin, AuthCommonPlugin and a local Login plugin through a
 * PluginManager on a Robolectric application. It then checks three routes by which log settings
 * reach the platform LogDeliveryController and the logging service's config: the autotest extras
 * manager, the log settings fragment, and a broadcast. Login declares only requirements, so after
 * configure it holds the feature providers the tests read. setUp swaps the Rx io and main
 * schedulers for trampoline so every stream finishes on the test thread, and tearDown resets them.
 * JUnit builds a new instance per test, so each test gets a fresh Login and PluginManager.
 */
package ru.gardetra.sbis.logging

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.OptionVm
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggingPluginTest {

    /**
     * Exposes no api and only asks for three features. The lateinit providers are filled by the
     * require callbacks while the manager configures, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private class Login : BasePlugin<Unit>() {
        lateinit var logging: FeatureProvider<LogDeliveryService>
        lateinit var screens: FeatureProvider<LoggingFeature>
        lateinit var extras: FeatureProvider<LoginExtrasManager.Provider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency = Dependency.Builder()
            .require(LogDeliveryService::class.java) { logging = it }
            .require(LoggingFeature::class.java) { screens = it }
            .require(LoginExtrasManager.Provider::class.java) { extras = it }
            .build()
        override val customizationOptions = Unit
    }

    private val login = Login()

    @Before
    fun setUp() {
        // With trampoline the work runs on the calling thread, so the asserts right after
        // blockingAwait or a tap already see the outcome.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Every plugin is registered before configure, because configure resolves the
        // requirements, including Login's three, and fills its providers.
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, LoggingPlugin, AuthCommonPlugin, login)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `log level from the autotest launch reaches the platform and DISABLED switches collection off`() {
        val extras = login.extras.get().loginExtrasManager
        // The platform controller is read directly to see what the logging plugin pushed to it,
        // separately from the service's own config.
        val controller = LogDeliveryController.instance()

        // EXTENDED must switch collection on and appear in two places: the controller config as
        // LogLevel.EXTENDED and the service's loggingConfig as LogLevelOption.EXTENDED.
        extras.changeLogLevel(LogLevelOption.EXTENDED).blockingAwait()
        assertTrue(controller.isLogEnabled)
        assertEquals(LogLevel.EXTENDED, controller.config.logLevel)
        assertEquals(LogLevelOption.EXTENDED, login.logging.get().loggingConfig.logLevelOption)

        // DISABLED is stored as an option of its own while the controller reports collection off,
        // rather than getting a platform level.
        extras.changeLogLevel(LogLevelOption.DISABLED).blockingAwait()
        assertFalse(controller.isLogEnabled)
        assertEquals(LogLevelOption.DISABLED, login.logging.get().loggingConfig.logLevelOption)

        // Autotest launch extras: the host string "test" becomes HostType.TEST and the integer log
        // level 1 becomes LogLevelOption.MINIMAL, as the asserts below check.
        extras.fromIntent(
            Intent().putExtra("SBIS_AUTOTEST_LOGIN", "user").putExtra("SBIS_AUTOTEST_PASSWORD", "pw")
                .putExtra("SBIS_AUTOTEST_HOST", "test").putExtra("SBIS_AUTOTEST_LOG_LEVEL", 1)
        )
        // blockingFirst takes the first emission. Its value is nullable and !! fails the test if
        // the intent gave no extras.
        val sent = extras.observe().blockingFirst().value!!
        assertEquals(HostType.TEST, sent.host)
        assertEquals(LogLevelOption.MINIMAL, sent.logLevel)
    }

    @Test
    fun `settings screen opens a section, saves the chosen value and goes back to the sections`() {
        // The cast reaches the fragment's viewModel and fails with ClassCastException if the
        // provider returns another fragment type.
        val fragment = login.screens.get().loggingFragmentProvider.getLoggingSettingsFragment() as LogSettingsFragment
        // setup drives the activity to resumed, and commitNow attaches the fragment synchronously,
        // so requireView works on the next lines.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.viewModel

        // The top level shows exactly three category rows.
        val sections = viewModel.items.value!!.filterIsInstance<CategoryVm>()
        assertEquals(3, sections.size)
        // The row container sits two levels under the fragment root, as the first child of its
        // first child. This path follows the layout and breaks if the nesting changes.
        val rows = ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        // The DELAY category's index in the items is used as a child index. This relies on the
        // rows being laid out in the same order as the items.
        tap(rows.getChildAt(viewModel.items.value!!.indexOf(sections.first { it.category == CategoryVm.Category.DELAY })))
        // After opening a section every item must be an OptionVm, or the cast fails. Two options
        // appear, and the first one, the current delay, is selected.
        val options = viewModel.items.value!!.map { it as OptionVm }
        assertEquals(listOf(true, false), options.map { it.isSelected })
        assertEquals(2, rows.childCount)

        // Tapping the second option saves DELAYED and returns the list to the three sections.
        tap(rows.getChildAt(1))
        assertEquals(LogDelayOption.DELAYED, login.logging.get().loggingConfig.delay)
        assertEquals(3, viewModel.items.value!!.size)
        // Once the sections are shown again, onBackPressed returns false, so back is not consumed
        // at the top level.
        assertFalse(fragment.onBackPressed())
    }

    @Test
    fun `autotest broadcast switches log collection on with its level and off again`() {
        val app = RuntimeEnvironment.getApplication()
        val controller = LogDeliveryController.instance()
        // Enable request: the level comes as the string "DEBUG" and maps to LogLevel.DEBUG, and
        // LOG_QUERY_PLAN sets logQueryPlan.
        app.sendBroadcast(
            Intent("SWITCH_LOGGING_INTENT_ACTION").putExtra("ARG_ENABLE_LOGS", true).putExtra("LOGS_LEVEL", "DEBUG")
                .putExtra("LOG_QUERY_PLAN", true)
        )
        // Robolectric keeps the main looper paused. Idling it delivers the broadcast, and without
        // this the asserts would run before the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.isLogEnabled)
        assertEquals(LogLevel.DEBUG, controller.config.logLevel)
        assertTrue(controller.config.logQueryPlan)

        // The disable request carries only ARG_ENABLE_LOGS=false and still switches collection
        // off.
        app.sendBroadcast(Intent("SWITCH_LOGGING_INTENT_ACTION").putExtra("ARG_ENABLE_LOGS", false))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controller.isLogEnabled)
    }
}
