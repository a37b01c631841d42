package ru.gardetra.sbis.retail.settingscommontop

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.systemprinterservice.generated.ReceiptPrinters
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter

/**
 * Settings -> my workplace -> "add device", as MainActivity shows it after sign-in: the catalog offers the kinds of
 * device the drivers registered at the start serve; a fiscal register, a payment terminal, a scanner, USB scales and
 * a network receipt printer are each added through their card after the card's check of the device (the register's
 * serial number is read from it through its MSPOS driver; the scanner's check screen shows the code it reads; the
 * scales card lists the USB scales plugged in and asks them for their details; the printer's card prints a test
 * ticket). Its own sandbox (EventBus loaded afresh) stands for a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.devices_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DevicesFromSettingsTest {

    @After
    fun reset() {
        RxJavaPlugins.reset()
        io.shutdownNow()
    }

    /**
     * io work runs at once on the calling thread, except while [threads] is set: opening the scales card blocks an io
     * thread until the main thread answers it, so that step runs on threads of its own.
     */
    private val io = Executors.newCachedThreadPool() as ThreadPoolExecutor
    private var threads = false

    /** Runs the main looper 2 s of its clock at a time while io threads still work (bounded: 10 s of real time). */
    private fun idle() {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(20)
        } while ((io.activeCount > 0 || io.queue.isNotEmpty() || !shadowOf(Looper.getMainLooper()).isIdle) && System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun addDeviceListsTheKindsTheDriversServeAndEachCardChecksAndAddsItsDevice() {
        RxJavaPlugins.setIoSchedulerHandler { if (threads) Schedulers.from(io) else Schedulers.trampoline() }
        prepareCashDesk()
        plugInScales()
        val main = openMainScreen(::idle)
        val menu = ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
        menu.navigationMenuItems.get()!!.single { it.name == "Settings" }.action!!()
        idle()
        val settings = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<MainSettingsHostFragment>().single()
        click(settings.childFragmentManager.fragments.first().requireView(), main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        idle()

        val checked = mutableListOf<String>()
        for ((kind, type) in listOf("Fiscal registers" to "MSPOS-K", "Payment terminals" to "MSPOS-T", "Scanners" to "Keyboard scanner", "Scales" to "POS scales", "Printers" to "Receipt printer")) {
            main.findViewById<View>(CurrentWorkplaceR.id.current_workplace_add_device_btn)!!.performClick()
            idle()
            val kinds = main.supportFragmentManager.fragments.filterIsInstance<AddDeviceTypeFragment>().single().requireView()
            layOut(kinds)
            assertTrue(texts(kinds).toString(), texts(kinds).containsAll(listOf("Fiscal registers", "Payment terminals", "Scanners", "Scales", "Printers")))
            click(kinds, kind)
            idle()
            threads = kind == "Scales" || kind == "Printers"
            click(main.supportFragmentManager.fragments.filterIsInstance<CatalogDeviceTypeFragment>().single().requireView(), type)
            idle()
            threads = false
            val card = main.supportFragmentManager.fragments.last().requireView()
            fill(card, "Front $type", R.id.device_settings_name_edit_text_view, R.id.device_settings_scanner_name_edit, R.id.device_settings_note_edit_text_view)
            fill(card, "SN-$type", R.id.device_settings_serial_number_edit_text_view)
            fill(card, "0D", R.id.device_settings_scanner_keyboard_suffix_edit) // a keyboard scanner ends a code with Enter
            if (kind == "Printers" && printsTestTicket(main.supportFragmentManager.fragments.last(), card)) checked += type
            if (kind == "Scanners" && checkScreenShowsTheCodeRead(main, card)) checked += type
            card.findViewById<View>(R.id.device_settings_kkm_settings_check_connection_button)?.let { check ->
                check.performClick()
                idle()
                // The check's outcome: the register's serial number read from it, or the terminal's "connected" mark.
                if (texts(card).contains("0491000001") || card.findViewById<View>(R.id.device_settings_kkm_settings_check_connection_ok_text)?.visibility == View.VISIBLE) checked += type
            }
            (card.findViewById<View>(R.id.device_settings_save_button) ?: card.findViewById(R.id.device_settings_scanner_save_button))!!.performClick()
            idle()
        }

        assertEquals(listOf("MSPOS-K", "MSPOS-T", "Keyboard scanner", "POS scales", "Receipt printer"), checked)
        assertTrue(KkmFacade.instance().list(KkmFilter()).result.any { it.serialNumber == "0491000001" })
        // The workplace's devices: the register it was given, then those added here (registers are kept by the KKM facade).
        assertEquals(listOf("MSPOS-K", "Front MSPOS-K", "Front MSPOS-T", "Front Keyboard scanner", "Front POS scales", "Front Receipt printer"), DeviceFacade.instance().list(DeviceFilter()).result.map { it.name })
    }

    /**
     * The printer card's check prints a test ticket on the network printer at the address typed: while none is switched
     * on there the card shows the program's message, then the printer switched on keeps the ticket.
     */
    private fun printsTestTicket(card: Fragment, view: View): Boolean {
        fill(view, "192.168.10.20", R.id.device_settings_connection_type_view_ip_input)
        fill(view, "9100", R.id.device_settings_connection_type_view_tcp_port_input)
        view.findViewById<View>(R.id.device_settings_print_test_page_btn)!!.performClick()
        idle()
        val error = card.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        assertTrue(texts(error.requireView()).toString(), texts(error.requireView()).contains("Error printer test page"))
        error.dismiss()
        val printer = ReceiptPrinters.switchOn("192.168.10.20", 9100)
        view.findViewById<View>(R.id.device_settings_print_test_page_btn)!!.performClick()
        idle()
        return printer.tape.firstOrNull() == "TEST TICKET"
    }

    /** The scanner card's check screen shows the code the scanner reads (a keyboard scanner types it; Enter ends it). */
    private fun checkScreenShowsTheCodeRead(main: MainActivity, card: View): Boolean {
        card.findViewById<View>(R.id.device_settings_scanner_check_button)!!.performClick()
        idle()
        for (key in "4601234567893".map { KeyEvent.keyCodeFromString("KEYCODE_$it") } + KeyEvent.KEYCODE_ENTER) {
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        idle()
        return texts(main.supportFragmentManager.fragments.filterIsInstance<CheckScannerFragment>().single().requireView()).contains("4601234567893")
    }

    /** USB serial scales (CDC-ACM, 8137:131) plugged into the terminal, the app allowed to use them. */
    private fun plugInScales() {
        val reader = Class.forName("android.hardware.usb.IUsbSerialReader")
        val serial = Proxy.newProxyInstance(reader.classLoader, arrayOf(reader)) { _, m, _ -> if (m.name == "getSerial") "SC-1" else null }
        val ctor = UsbDevice::class.java.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
        val scales = ctor.newInstance("/dev/bus/usb/001/002", 8137, 131, 2, 0, 0, "Scales maker", "POS scales", "1.0",
            emptyArray<UsbConfiguration>(), serial, false, false, false, false, false) as UsbDevice
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(scales, true)
    }
}

/** Types [text] into the first of the card's fields [ids] it has. */
internal fun fill(card: View, text: String, vararg ids: Int) {
    when (val field = ids.toList().firstNotNullOfOrNull { card.findViewById<View>(it) }) {
        is RetailInputFieldView -> field.text = text
        is BaseInputView -> field.value = text
    }
}

/** Placeholder layouts give lists no size of their own: the screen is laid out on a tablet-sized page. */
internal fun layOut(root: View) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1200, 2000)
}

/** The texts a screen shows (without the zero-width breaks long names get). */
internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString().replace("\u200B", ""))
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the view that shows [text] (or its nearest clickable parent). */
internal fun click(root: View, text: String) {
    layOut(root)
    fun find(v: View): View? = when {
        v is TextView && v.text.toString().replace("\u200B", "") == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View? = find(root) ?: error("No '$text' on screen")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}
