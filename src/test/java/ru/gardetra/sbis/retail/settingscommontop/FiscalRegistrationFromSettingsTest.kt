package ru.gardetra.sbis.retail.settingscommontop

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zenvilin.drivers.fiscalcore.FiscalCore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.kkms.drivers.mspos.ServiceConnection
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.all
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.FiscalKKTHostFragment
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

/**
 * Settings -> my workplace -> "add device" -> a new MSPOS register whose fiscal drive is not registered yet: its card,
 * after the check of the device, offers the fiscal registration; its steps (registration number, cashier and sender,
 * offline work, the tax system) register the fiscal drive through the register's MSPOS driver, which keeps the
 * registration. A re-registration is then refused while the fiscal drive holds documents not sent to the OFD. Its own
 * sandbox (EventBus loaded afresh) stands for a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.fiscal_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class FiscalRegistrationFromSettingsTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun theRegisterCardRegistersItsFiscalDrive() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        // The terminal's register fresh from the box: the MSPOS driver binds to a fiscal core with no registration.
        val register = FiscalCore()
        val app = RuntimeEnvironment.getApplication()
        val service = Intent(ServiceConnection.REMOTE_SERVICE_ACTION_NAME).apply {
            `package` = ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME
            component = ComponentName(ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME, ServiceConnection.REMOTE_SERVICE_COMPONENT_NAME)
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.component, register)
        val main = openMainScreen(::idle)
        ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
            .navigationMenuItems.get()!!.single { it.name == "Settings" }.action!!()
        idle()
        val settings = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<MainSettingsHostFragment>().single()
        click(settings.childFragmentManager.fragments.first().requireView(), main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        idle()
        tap(main.findViewById(CurrentWorkplaceR.id.current_workplace_add_device_btn)!!)
        idle()
        click(main.supportFragmentManager.fragments.filterIsInstance<AddDeviceTypeFragment>().single().requireView(), "Fiscal registers")
        idle()
        click(main.supportFragmentManager.fragments.filterIsInstance<CatalogDeviceTypeFragment>().single().requireView(), "MSPOS-K")
        idle()
        val card = main.supportFragmentManager.fragments.last()
        tap(card.requireView().findViewById(R.id.device_settings_kkm_settings_check_connection_button)!!)
        idle(); idle() // the check's snackbar (LENGTH_LONG) over the save button goes
        click(card.requireView(), "Register the fiscal drive")
        idle()

        val host = main.supportFragmentManager.fragments.filterIsInstance<FiscalKKTHostFragment>().single()
        fun step() = host.childFragmentManager.fragments.last().requireView()
        // Each step names its fields and shows its buttons' words.
        assertTrue(shownTexts(step()).toString(), shownTexts(step()).containsAll(listOf("Registration number of the cash register", "Organization's name",
            "Address of settlements", "Place of settlements", "Sender's e-mail", "Tax office's website", "Cashier's name", "Cashier's INN", "Continue")))
        step().let {
            fill(it, "0000000002012345", R.id.device_settings_kkm_fiscal_serial_number)
            fill(it, "Anna Smirnova", R.id.device_settings_kkm_fiscal_cashier_fio)
            fill(it, "shop@example.org", R.id.device_settings_kkm_fiscal_mail)
            tap(it.findViewById(R.id.device_settings_kkm_fiscal_next)!!)
        }
        idle()
        assertTrue(shownTexts(step()).toString(), shownTexts(step()).containsAll(listOf("Work mode", "Continue", "Back")))
        // The work mode's Encryption, which can't be changed here, still reads on its ground.
        step().all().filterIsInstance<TextView>().single { it.text.toString() == "Encryption" }.let { assertTrue(contrast(it.currentTextColor, ground(it)!!) >= 2.5) }
        step().let {
            click(it, "Offline mode")
            click(it, "Continue")
        }
        idle()
        step().let {
            click(it, "General tax system")
            click(it, "Register the fiscal drive")
        }
        idle()

        assertTrue(texts(step()).toString(), texts(step()).containsAll(listOf("The fiscal drive is registered", "Date of registration")))
        assertEquals(1, register.FNGetRegistrationsMade(null))
        assertEquals("0000000002012345", register.GetRegNum(null))
        assertEquals("7700000000", register.GetTaxId(null))

        // The card's check now finds the drive registered; a re-registration is refused while its report waits for the OFD.
        main.onBackPressedDispatcher.onBackPressed() // the registration's screen closed: the card again
        idle()
        tap(card.requireView().findViewById(R.id.device_settings_kkm_settings_check_connection_button)!!)
        idle()
        // The check's snackbar says the connection is set up (it read as an instruction to set it up).
        assertTrue(texts(main.window.decorView).toString(), "The register's connection is set up" in texts(main.window.decorView))
        idle() // the check's snackbar goes
        click(card.requireView(), "Re-register the fiscal drive")
        idle()
        val refusal = card.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single().requireView()
        assertTrue(texts(refusal).toString(), texts(refusal).containsAll(listOf("The fiscal drive could not be re-registered", "The fiscal drive holds documents not yet sent to the OFD. Send them first.", "Close")))
    }
}
