package logging.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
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
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.layOut
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment

/**
 * The logs from the settings, as the cashier reaches them after sign-in: Settings -> the toolbar's "more" menu ->
 * Logging; "send logs", confirmed on the dialog (its box ticked), makes a package of the logs, and the package shows in
 * the list. Back returns to the settings, and Back there closes the main screen. Its own sandbox (EventBus loaded afresh) stands for a new process.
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
        // The drawer's sections: Settings.
        click(main.findViewById(R.id.nav_first_level_menu)!!, "Settings")
        idle()
        val section = main.supportFragmentManager.fragments.single()
        layOut(main.window.decorView)
        assertTrue(texts(section.requireView()).contains("Settings"))

        // The toolbar's "more" button (next to search) opens the settings' menu.
        section.requireView().findViewById<View>(R.id.toolbar_button_item2)!!.performClick()
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Logging")
        idle()

        main.findViewById<View>(R.id.logging_send_logs)!!.performClick()
        idle()
        val logs = section.childFragmentManager.fragments.last()
        val confirmation = logs.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        confirmation.findViewById<View>(R.id.logging_confirmation_checkbox)!!.performClick()
        confirmation.findViewById<View>(R.id.logging_success_button)!!.performClick()
        idle()
        val sent = LogPackageController.instance().list(LogPackageFilter()).result.single()
        layOut(main.window.decorView)
        idle()
        assertTrue(texts(main.findViewById(R.id.logging_log_batches_list)!!).contains(sent.incidentId))

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertEquals(listOf(MainSettingsHostFragment::class.java), section.childFragmentManager.fragments.map { it.javaClass })
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }
}
