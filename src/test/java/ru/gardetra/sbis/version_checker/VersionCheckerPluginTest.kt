package ru.gardetra.sbis.version_checker

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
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
import ru.gardetra.sbis.login.common.BaseLoginActivity
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.version_checker.ui.ForcedUpdateFragment
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/** Stands for AppPlugin's versioning settings: this app, updated from the app store. */
private object AppVersionPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningSettings.Provider::class.java) {
            VersioningSettings.Provider {
                object : VersioningSettings {
                    override fun getAppId(): String = application.packageName
                    override fun getAppName() = "Cash register"
                    override fun getAppVersion() = "23.1232.1"
                    /**
                     * With the store as the only source, the tests expect both update screens to
                     * open its details page.
                     */
                    override fun getUpdateSource() = listOf(UpdateSource.GOOGLE_PLAY_STORE)
                }
            }
        }
    )
    override val dependency = Dependency.EMPTY
    override val customizationOptions = Unit
}

/**
 * Update checks of VersionCheckerPlugin, with the app store stand-in as the update source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckerPluginTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Looked up afresh on each read: single takes the one api entry of VersionCheckerPlugin for
     * this feature and throws if there are none or several; its provider is then cast to the
     * interface.
     */
    private val criticalIncompatibility: CriticalIncompatibilityProvider
        get() = VersionCheckerPlugin.api.single { it.feature == CriticalIncompatibilityProvider::class.java }
            .providerFeature() as CriticalIncompatibilityProvider

    @Before
    fun configure() {
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, NetworkPlugin, AppVersionPlugin, VersionCheckerPlugin)
            configure(app)
        }
    }

    @After
    fun unpublish() = AppUpdateManagerFactory.unpublish(app.packageName)

    /** Runs the main looper until the check started by a shown screen has answered. */
    private fun awaitStartedActivity(activity: FragmentActivity): Intent? {
        // Up to 100 rounds of 20 ms, about two seconds, for a check that may answer on another
        // thread; each round first drains the main looper so posted results run, then takes and
        // removes the next started activity, and null comes back if none appeared.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun mandatoryUpdateInTheStoreCoversTheLoginScreenWithTheUpdateScreen() {
        // Int.MAX_VALUE is above any installed version code, and 5 is the top of Play's in-app
        // update priority range of 0 to 5; the test expects such an update to be mandatory.
        AppUpdateManagerFactory.publish(app.packageName, versionCode = Int.MAX_VALUE, priority = 5)

        // setup() takes the activity through create, start and resume; the test expects the shown
        // screen to start the update check.
        val loginScreen = Robolectric.buildActivity(BaseLoginActivity::class.java).setup()
        val updateIntent = awaitStartedActivity(loginScreen.get())
        // Stopped, so the login screen's shared "active" flag is down again for other tests.
        loginScreen.pause().stop().destroy()
        // The intent was captured before destroy, so checking it after the teardown is still
        // valid.
        assertEquals(RequiredUpdateActivity::class.java.name, updateIntent?.component?.className)
        assertTrue(criticalIncompatibility.isApplicationCriticalIncompatibility)

        val update = Robolectric.buildActivity(RequiredUpdateActivity::class.java, updateIntent).setup().get()
        assertEquals("Cash register needs an update",
            update.findViewById<TextView>(R.id.versioning_update_title)!!.text.toString())
        tap(update.findViewById<TextView>(R.id.versioning_version_btn_accept)!!)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity.data)
        // The test expects back to finish the required-update screen rather than be swallowed.
        update.onBackPressedDispatcher.onBackPressed()
        assertTrue(update.isFinishing)
    }

    @Test
    fun theVersionDebugScreenSetsAMandatoryUpdate() {
        // Checked first, so a true value at the end can only come from the tap below.
        assertFalse(criticalIncompatibility.isApplicationCriticalIncompatibility)

        val activator = (VersionCheckerPlugin.api.single { it.feature == VersioningDebugActivator.Provider::class.java }
            .providerFeature() as VersioningDebugActivator.Provider).versioningDebugActivator
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, activator.createVersioningDebugFragment(isDebugMode = true)).commitNow()
        val mandatory = app.getString(R.string.versioning_settings_update_mandatory)
        val options = arrayListOf<android.view.View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case;
        // options.single() then demands exactly one such view.
        host.window.decorView.findViewsWithText(options, mandatory, android.view.View.FIND_VIEWS_WITH_TEXT)
        tap(options.single())
        assertTrue(criticalIncompatibility.isApplicationCriticalIncompatibility)
    }

    @Test
    fun theForcedUpdateScreenNamesTheAppAndOpensItsStorePage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ForcedUpdateFragment.newInstance()).commitNow()
        // These ids, tv_tile and btn_accept, belong to the forced-update fragment's layout, not to
        // the ids RequiredUpdateActivity uses above.
        assertEquals("This version of Cash register can no longer work. Update the app to go on.",
            host.findViewById<TextView>(R.id.tv_tile)!!.text.toString())
        tap(host.findViewById<TextView>(R.id.btn_accept)!!)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(host).nextStartedActivity.data)
    }
}
