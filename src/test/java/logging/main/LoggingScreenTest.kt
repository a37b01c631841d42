package logging.main

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * The logs from the settings, as the cashier reaches them after sign-in: Settings -> the toolbar's "more" menu ->
 * Logging, whose settings (its toolbar's button) set the level Debug; after work at the cash register, "send logs",
 * confirmed on the dialog (its box ticked), packs the program's log file into a package, which shows in the list. Back returns to the settings, and Back there closes the main screen. Its own sandbox (EventBus loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "logging.main.logs_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class LoggingScreenTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun logsSentFromTheSettingsShowAsAPackageAndBackReturnsToTheSettings() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        val main = openMainScreen(::idle)
        // Logging's settings (its toolbar's button, in the right panel): the level Debug, so the program's log is kept.
        openLogging(main)
        click(main.window.decorView, main.getString(R.string.retail_mobile_icon_horizontal_dots))
        idle()
        // The Wi-Fi switch's label is drawn in a colour (the finger's screen check then reads it against its ground).
        val wifi = main.findViewById<TextView>(R.id.logging_wifi_switch_label)!!
        assertEquals("Send logs over Wi-Fi only", wifi.text.toString())
        assertEquals(255, Color.alpha(wifi.currentTextColor))
        tap(main.findViewById(R.id.logging_level_menu)!!)
        idle()
        val levels = ShadowPopupMenu.getLatestPopupMenu()
        val debug = main.getString(R.string.logging_settings_log_level_debug)
        shadowOf(levels).onMenuItemClickListener.onMenuItemClick((0 until levels.menu.size()).map { levels.menu.getItem(it) }.single { it.title == debug })
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // The cashier opens the cash register, then sends the logs from Settings -> more -> Logging.
        main.drawer("Cash register", ::idle)
        val section = openLogging(main)
        tap(main.findViewById(R.id.logging_send_logs)!!)
        idle()
        val logs = section.childFragmentManager.fragments.last()
        val confirmation = logs.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        tap(confirmation.findViewById(R.id.logging_confirmation_checkbox)!!)
        tap(confirmation.findViewById(R.id.logging_success_button)!!)
        idle()
        val sent = LogPackageController.instance().list(LogPackageFilter()).result.single()
        idle()
        assertTrue(texts(main.findViewById(R.id.logging_log_batches_list)!!).contains(sent.incidentId))
        // Its row's incident, date and size stand out from the row's ground.
        val incident = main.findViewById<TextView>(R.id.logging_log_package_incident)!!
        assertTrue(contrast(incident.currentTextColor, ground(incident)!!) > 3)
        // The package is the program's log file packed: its size the zip's, the lines the program wrote.
        val zip = File(RuntimeEnvironment.getApplication().applicationInfo.dataDir, "log_packages/${sent.name}.zip")
        assertEquals(zip.length(), sent.size)
        val log = ZipFile(zip).use { it.getInputStream(it.getEntry("app.log")).bufferedReader().readText() }
        assertTrue(log, log.lines().any { it.startsWith("[") })

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertEquals(listOf(MainSettingsHostFragment::class.java), section.childFragmentManager.fragments.map { it.javaClass })
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.isFinishing)

        // The logging switch broadcast: without a level it changes nothing, with one it switches logging on.
        val app = RuntimeEnvironment.getApplication()
        val enabled = LogDeliveryController.instance().isLogEnabled
        app.sendBroadcast(Intent("SWITCH_LOGGING_INTENT_ACTION").putExtra("ARG_ENABLE_LOGS", true))
        idle()
        assertEquals(enabled, LogDeliveryController.instance().isLogEnabled)
        app.sendBroadcast(Intent("SWITCH_LOGGING_INTENT_ACTION").putExtra("ARG_ENABLE_LOGS", true).putExtra("LOGS_LEVEL", "DEBUG"))
        idle()
        assertTrue(LogDeliveryController.instance().isLogEnabled)
    }

    /** Settings (the drawer's section) -> the toolbar's "more" button (next to search) -> Logging. Returns the section. */
    private fun openLogging(main: MainActivity): Fragment {
        main.drawer("Settings", ::idle)
        val section = main.supportFragmentManager.fragments.single()
        assertTrue(texts(section.requireView()).contains("Settings"))
        tap(section.requireView().findViewById(R.id.toolbar_button_item2)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Logging")
        idle()
        return section
    }
}
