/*
 * Checks that a logging level chosen from LoggingSettingsFragment's menu reaches both the screen
 * and the platform's log delivery. The test registers and configures the logging plugins, hosts
 * the fragment in a bare FragmentActivity themed for the app, taps the level menu, clicks its
 * fourth item, then checks the label, the saved level and that logging is on.
 */
package logging.settings

import android.app.Application
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import logging.RetailLoggingPlugin
import logging.settings.presentation.LoggingSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.logging.databinding.LoggingFragmentSettingsBinding
import ru.gardetra.sbis.retail.settingscommontop.tap

/**
 * The cash register's log settings screen (opened from the log packages screen) inflates its binding through the
 * app's mapper; a logging level chosen from the option's menu is saved to the platform's log delivery and shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggingSettingsScreenTest {

    /**
     * Clears the IO scheduler hook so later tests get the real schedulers.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun chosenLevelIsSavedAndShown() {
        // IO work runs on the calling thread, so the level is saved before the assertions read it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The plugins are registered and configured with the application before the fragment is
        // added.
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, LoggingPlugin, RetailLoggingPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val screen = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup creates the activity and its views.
        screen.get().setTheme(R.style.Retail_Light)
        val activity = screen.setup().get()
        val fragment = LoggingSettingsFragment()
        // commitNow adds the fragment at once, so its view and binding exist on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = DataBindingUtil.getBinding<LoggingFragmentSettingsBinding>(fragment.requireView())!!
        binding.executePendingBindings()

        tap(binding.loggingLevelMenu)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Index 3 is the fourth menu entry, which the assertions expect to be Extended.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(3))
        // Pending bindings run again so the label shows the newly chosen level.
        binding.executePendingBindings()

        assertEquals("Extended", binding.loggingLevelMenu.text.toString())
        assertEquals(LogLevel.EXTENDED, LogDeliveryController.instance().config.logLevel)
        assertTrue(LogDeliveryController.instance().isLogEnabled)
    }
}
