package ru.gardetra.sbis.retail.settingscommontop

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.os.Looper
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elnodex.smartskyposlib.SmartSkyPosTerminal
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.systemprinterservice.generated.ReceiptPrinters
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.cashboxes.ui.host.drawerItem
import ru.gardetra.retail.cashboxes.ui.host.saleAtPrice
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.sale_register.R as SaleRegisterR
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.retail.toolbar.R as ToolbarR
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPrinterSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter

/**
 * Settings -> my workplace -> "add device", as MainActivity shows it after sign-in: the catalog offers the kinds of
 * device the drivers registered at the start serve; a fiscal register, a payment terminal, a scanner, USB scales and
 * a receipt printer are each added through their card after the card's check of the device, which shows no error (the
 * register's serial number is read from it through its MSPOS driver; the terminal is reached through its card-payment
 * service; the scanner's check screen shows the code it reads; the scales card lists the USB scales plugged in and asks
 * them for their details; the printer's card prints a test ticket on the network, over Bluetooth and on USB). A receipt
 * printer added on USB prints the sale's ticket, and a keyboard scanner reads into the sale. Each test has its own
 * sandbox (EventBus loaded afresh), which stands for a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.devices_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class, DevicesFromSettingsTest.UsbPrinterCable::class],
)
class DevicesFromSettingsTest {

    /** The USB receipt printer's end of the cable: what the program's bulk transfers send out to it lands on its paper. */
    @Implements(UsbDeviceConnection::class)
    class UsbPrinterCable : ShadowUsbDeviceConnection() {
        @RealObject
        private lateinit var connection: UsbDeviceConnection

        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int): Int =
            bulkTransfer(endpoint, buffer, 0, length, timeout)

        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
            if (endpoint.direction != UsbConstants.USB_DIR_OUT) return super.bulkTransfer(endpoint, buffer, offset, length, timeout)
            val device: UsbDevice = ReflectionHelpers.getField(connection, "mDevice")
            paper.getOrPut(device.deviceName) { ByteArrayOutputStream() }.write(buffer, offset, length)
            return length
        }

        companion object {
            /** What each USB printer (by its device name) got. */
            val paper = ConcurrentHashMap<String, ByteArrayOutputStream>()
        }
    }

    @After
    fun reset() {
        UsbPrinterCable.paper.clear()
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
        plugInPaymentTerminal()
        plugInScales()
        plugInUsbPrinter()
        val bluetoothPrinter = pairBluetoothPrinter()
        val main = openMainScreen(::idle)
        openMyWorkplace(main)

        val checked = mutableListOf<String>()
        for ((kind, type) in listOf("Fiscal registers" to "MSPOS-K", "Payment terminals" to "MSPOS-T", "Scanners" to "Keyboard scanner", "Scales" to "POS scales", "Printers" to "Receipt printer")) {
            openCard(main, kind, type)
            val card = main.supportFragmentManager.fragments.last().requireView()
            // The card's buttons show their words and the fields to fill their names (a label, or the hint of an empty field),
            // its check boxes too; the words read as words (none spells its resource's name).
            val words = mapOf("MSPOS-K" to listOf("Name", "Serial number", "Use at this workplace", "Check connection", "Re-register the fiscal drive", "Close the fiscal drive", "Save"),
                "MSPOS-T" to listOf("Name", "Serial number", "Use at this workplace", "Print the original and a copy", "Pause between slips", "Print the report when the shift closes", "Check connection", "Save"),
                "Keyboard scanner" to listOf("Check the scanner", "Connection", "As a keyboard", "Prefix", "Code before the barcode, hex", "Suffix", "Code after the barcode, hex", "Timeout, ms", "Name", "Save"),
                "POS scales" to listOf("USB", "Name", "Serial number", "Use at this workplace", "Save"),
                "Receipt printer" to listOf("Name", "Driver", "Network (IP)", "Port", "Serial number", "Use at this workplace", "Print sale tickets", "Print test page", "Save"))
            assertTrue(shownTexts(card).toString(), shownTexts(card).containsAll(words.getValue(type)))
            assertTrue(type, boxes(card).all { !it.isShown || !it.text.isNullOrBlank() })
            // The register offers no production areas here: its production area button no longer shows blank.
            if (kind == "Fiscal registers") assertTrue(type, !card.findViewById<View>(R.id.device_settings_production_area_add_btn)!!.isShown)
            // The printer shows its production options (no blank button) where its view model offers production areas.
            if (kind == "Printers") assertEquals(DataBindingUtil.getBinding<DeviceSettingsFragmentPrinterSettingsBinding>(card)!!.viewModel!!.observableData.observableIsProductionOptionAvailable.get(),
                "Print for production areas" in shownTexts(card) && card.findViewById<TextView>(R.id.device_settings_production_area_add_btn)!!.isShown)
            // A keyboard scanner's card offers no USB device nor separator to choose (an empty row stood there).
            if (kind == "Scanners") assertTrue(shownTexts(card).toString(), "Choose the device" !in shownTexts(card))
            // The scanner's picture is round, no wide grey ellipse that looks like a button without a word.
            card.findViewById<View>(R.id.device_settings_scanner_image_view_with_status)?.let { assertEquals(it.width, it.height) }
            fill(card, "Front $type", R.id.device_settings_name_edit_text_view, R.id.device_settings_scanner_name_edit, R.id.device_settings_note_edit_text_view)
            fill(card, "SN-$type", R.id.device_settings_serial_number_edit_text_view)
            fill(card, "0D", R.id.device_settings_scanner_keyboard_suffix_edit) // a keyboard scanner ends a code with Enter
            assertTrue(type, valuesRead(card)) // its typed values read (the scanner's name, timeout, suffix)
            if (kind == "Printers" && printsTestTicket(main.supportFragmentManager.fragments.last(), card, bluetoothPrinter)) checked += type
            if (kind == "Scanners" && checkScreenShowsTheCodeRead(main, card)) checked += type
            card.findViewById<View>(R.id.device_settings_kkm_settings_check_connection_button)?.let { check ->
                assertTrue(type, "The connection works" !in shownTexts(card))
                tap(check)
                idle()
                // The check's outcome: the register's serial number read from it, or the terminal's and the scales' words that it works; no error.
                if (texts(card).contains("0491000001") || "The connection works" in shownTexts(card)) checked += type
                assertTrue(type, fragments(main.supportFragmentManager).none { it is AlertDialogFragment })
            }
            tap((card.findViewById<View>(R.id.device_settings_save_button) ?: card.findViewById(R.id.device_settings_scanner_save_button))!!)
            idle()
        }

        assertEquals(listOf("MSPOS-K", "MSPOS-T", "Keyboard scanner", "POS scales", "Receipt printer"), checked)
        assertTrue(KkmFacade.instance().list(KkmFilter()).result.any { it.serialNumber == "0491000001" })
        // The workplace's devices: the register it was given, then those added here (registers are kept by the KKM facade).
        assertEquals(listOf("MSPOS-K", "Front MSPOS-K", "Front MSPOS-T", "Front Keyboard scanner", "Front POS scales", "Front Receipt printer"), DeviceFacade.instance().list(DeviceFilter()).result.map { it.name })
    }

    /**
     * The sale's ticket on the workplace's receipt printer: the cashier adds a receipt printer on USB, a keyboard
     * scanner and the USB scales in My workplace, opens the shift (the scales answer the device check: their row carries
     * no warning), scans the shop's bread (the scanner's Enter ends the code and leaves the sale register open) and sells
     * for cash while the register's paper has run out; the register files the receipt and its tape's end is reported, so
     * the sale register's "more" menu offers the ticket, and it comes out of the USB printer.
     */
    @Test
    // A sandbox of its own (the package names no class), as a new process.
    @Config(instrumentedPackages = ["ru.gardetra.sbis.retail.settingscommontop.sale_ticket_sandbox"])
    fun theSaleTicketComesOutOfTheWorkplaceReceiptPrinter() {
        RxJavaPlugins.setIoSchedulerHandler { if (threads) Schedulers.from(io) else Schedulers.trampoline() }
        val register = prepareCashDesk()
        plugInUsbPrinter()
        plugInScales()
        val main = openMainScreen(::idle)
        openMyWorkplace(main)
        // A card, its kind's types and the kinds, each left by its Close.
        val unsaved = openCard(main, "Scanners", "Keyboard scanner")
        tap(unsaved.requireView().findViewById<RetailToolbar>(R.id.device_settings_scanner_toolbar)!!.closeButton)
        idle()
        tap(main.supportFragmentManager.fragments.filterIsInstance<CatalogDeviceTypeFragment>().single().requireView().findViewById<RetailToolbar>(R.id.catalog_device_type_toolbar)!!.closeButton)
        idle()
        tap(main.supportFragmentManager.fragments.filterIsInstance<AddDeviceTypeFragment>().single().requireView().findViewById<RetailToolbar>(R.id.device_type_toolbar)!!.closeButton)
        idle()
        assertTrue(main.supportFragmentManager.fragments.none { it === unsaved || it is CatalogDeviceTypeFragment || it is AddDeviceTypeFragment })
        val card = openCard(main, "Printers", "Receipt printer").requireView()
        fill(card, "Counter printer", R.id.device_settings_name_edit_text_view)
        fill(card, "SN-1", R.id.device_settings_serial_number_edit_text_view)
        connectBy(card, R.string.devices_ui_usb_connection_name)
        tap(card.findViewById(R.id.device_settings_save_button)!!)
        idle()
        openCard(main, "Scanners", "Keyboard scanner").requireView().let { scanner ->
            fill(scanner, "Counter scanner", R.id.device_settings_scanner_name_edit)
            fill(scanner, "SN-2", R.id.device_settings_serial_number_edit_text_view)
            fill(scanner, "0D", R.id.device_settings_scanner_keyboard_suffix_edit)
            tap(scanner.findViewById(R.id.device_settings_scanner_save_button)!!)
        }
        idle()
        openCard(main, "Scales", "POS scales").requireView().let { scales ->
            fill(scales, "Counter scales", R.id.device_settings_name_edit_text_view)
            fill(scales, "SN-3", R.id.device_settings_serial_number_edit_text_view)
            tap(scales.findViewById(R.id.device_settings_save_button)!!)
        }
        idle()

        menuItem(main, "Cash register")
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        main.drawerItem("Open shift", ::idle)
        // The device check finds the register (its connection polled on threads while the register is read).
        val check = host.childFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single().requireView()
        assertTrue(texts(check).toString(), texts(check).none { it == "No connection to the cash register" })
        assertTrue(texts(check).toString(), texts(check).containsAll(listOf("Scanner", "Printer", "Scales")) && texts(check).none { it == "The scales do not answer." })
        tap(check.findViewById<View>(R.id.cashboxes_open_shift_button)!!)
        idle()
        main.drawerItem("Sale", ::idle)
        scanOnKeyboardScanner(main, "4600000000015")
        idle()
        assertEquals(listOf(RegisterSaleFragment::class.java), host.childFragmentManager.fragments.map { it.javaClass })
        val payment = main.saleAtPrice("150", ::idle)
        register.outOfPaper = true
        tap(payment.findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        // The payment screen (over the toolbar) closes on its action after a 100 ms pause (a debounce on the computation
        // scheduler, which runs in real time here): the cashier waits for it.
        repeat(50) { if (payment.isAttachedToWindow) { Thread.sleep(20); idle() } }
        assertEquals(1, register.GetDayLastReceiptNumber(null))

        // The toolbar's "more" menu offers the sale's ticket.
        tap(main.findViewById<View>(ToolbarR.id.toolbar_button_item6)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, main.getString(SaleRegisterR.string.sale_register_print_ticket))
        idle()
        assertTrue(usbPaper(), usbPaper().contains("Bread"))
        assertTrue(usbPaper(), usbPaper().contains("SALE TICKET No 1, SHIFT 1\n"))
        assertTrue(register.tape.toString(), register.tape.none { it.startsWith("SALE TICKET") })
    }

    /** The main menu's first-level item [name]. */
    private fun menuItem(main: MainActivity, name: String) = main.drawer(name, ::idle)

    /** Settings -> My workplace. */
    private fun openMyWorkplace(main: MainActivity) {
        menuItem(main, "Settings")
        val settings = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<MainSettingsHostFragment>().single()
        click(settings.childFragmentManager.fragments.first().requireView(), main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        idle()
    }

    /** My workplace -> add device: the catalog's kinds (every kind the drivers serve), then the [kind]'s [type]: its card. */
    private fun openCard(main: MainActivity, kind: String, type: String): Fragment {
        tap(main.findViewById(CurrentWorkplaceR.id.current_workplace_add_device_btn)!!)
        idle()
        val kinds = main.supportFragmentManager.fragments.filterIsInstance<AddDeviceTypeFragment>().single().requireView()
        assertTrue(texts(kinds).toString(), texts(kinds).containsAll(listOf("Fiscal registers", "Payment terminals", "Scanners", "Scales", "Printers")))
        click(kinds, kind)
        idle()
        threads = kind == "Scales" || kind == "Printers"
        val types = main.supportFragmentManager.fragments.filterIsInstance<CatalogDeviceTypeFragment>().single().requireView()
        // The kind's search field names itself.
        val search = types.findViewById<RetailInputFieldView>(R.id.catalog_device_type_search_container)!!
        assertEquals("Search", search.editableView.hint?.toString())
        // The types' search button opens the search field; a part of the type's name leaves it alone in the list (the
        // search is debounced in real time: the user waits for it); the button again closes the field.
        val list = types.findViewById<View>(R.id.catalog_device_type_sbis_list_view)!!
        assertTrue(!search.isShown)
        tap(types.findViewById(R.id.catalog_device_type_search_button_view)!!)
        assertTrue(search.isShown)
        type(search.editableView, type.take(4))
        repeat(50) { if (shownTexts(list) != listOf(type)) { Thread.sleep(20); idle() } }
        assertEquals(listOf(type), shownTexts(list))
        tap(types.findViewById(R.id.catalog_device_type_search_button_view)!!)
        assertTrue(!search.isShown)
        click(types, type)
        idle()
        threads = false
        return main.supportFragmentManager.fragments.last()
    }

    /**
     * The printer card's check prints a test ticket on the network printer at the address typed: while none is switched
     * on there the card shows the program's message, then the printer switched on keeps the ticket. The same card's
     * Bluetooth connection prints it on the paired printer, and its USB connection on the printer plugged in, which the
     * card keeps.
     */
    private fun printsTestTicket(card: Fragment, view: View, bluetooth: ShadowBluetoothSocket): Boolean {
        fill(view, "192.168.10.20", R.id.device_settings_connection_type_view_ip_input)
        fill(view, "9100", R.id.device_settings_connection_type_view_tcp_port_input)
        tap(view.findViewById(R.id.device_settings_print_test_page_btn)!!)
        idle()
        val error = card.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        assertTrue(texts(error.requireView()).toString(), texts(error.requireView()).containsAll(listOf("Front Receipt printer did not print the test page", "The printer did not print the test page")))
        error.dismiss()
        val printer = ReceiptPrinters.switchOn("192.168.10.20", 9100)
        tap(view.findViewById(R.id.device_settings_print_test_page_btn)!!)
        idle()

        connectBy(view, R.string.devices_ui_radio_button_bluetooth_view_text)
        assertTrue(texts(view).toString(), texts(view).contains("BT printer"))
        tap(view.findViewById(R.id.device_settings_print_test_page_btn)!!)
        idle()
        val sent = ByteArray(bluetooth.outputStreamSink.available()).also { bluetooth.outputStreamSink.read(it) }
        assertTrue(String(sent, CODE_PAGE), String(sent, CODE_PAGE).contains("TEST TICKET\n"))

        connectBy(view, R.string.devices_ui_usb_connection_name)
        assertTrue(texts(view).toString(), texts(view).contains(USB_PRINTER))
        // Unplugged, the USB printer prints nothing: the card's error; plugged in again, it prints.
        val usb = RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)!!
        val plugged = usb.deviceList.getValue(USB_PRINTER)
        shadowOf(usb).removeUsbDevice(plugged)
        tap(view.findViewById(R.id.device_settings_print_test_page_btn)!!)
        idle()
        val unplugged = card.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        assertTrue(texts(unplugged.requireView()).toString(), texts(unplugged.requireView()).contains("The printer did not print the test page"))
        unplugged.dismiss()
        plugIn(plugged)
        tap(view.findViewById(R.id.device_settings_print_test_page_btn)!!)
        idle()
        return printer.tape.firstOrNull() == "TEST TICKET" && usbPaper().contains("TEST TICKET\n")
    }

    /** What the USB printer has printed (its ESC/POS commands among the text). */
    private fun usbPaper() = UsbPrinterCable.paper[USB_PRINTER]?.toByteArray()?.let { String(it, CODE_PAGE) }.orEmpty()

    /** The card's connection type picked from its menu (the connection's name opens it). */
    private fun connectBy(view: View, name: Int) {
        tap(view.findViewById(R.id.device_settings_connection_type_view_connection_name)!!)
        idle()
        // The menu's rows read their names in English, no close button on each (a row's read "Закрыть", then "Close").
        val menu = shownTexts(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
        assertTrue(menu.toString(), menu.none { text -> text.any { it in '\u0400'..'\u04FF' } } && "Close" !in menu)
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, view.context.getString(name))
        idle()
    }

    /** The scanner card's check screen shows the code the scanner reads (a keyboard scanner types it; Enter ends it). */
    private fun checkScreenShowsTheCodeRead(main: MainActivity, card: View): Boolean {
        tap(card.findViewById(R.id.device_settings_scanner_check_button)!!)
        idle()
        fun screen() = main.supportFragmentManager.fragments.filterIsInstance<CheckScannerFragment>().single().requireView()
        // Its buttons show their words; it asks for the barcode shown.
        assertTrue(shownTexts(screen()).toString(), shownTexts(screen()).containsAll(listOf("Scan the barcode on the screen", "Continue", "Save")))
        scanOnKeyboardScanner(main, "4601234567893")
        idle()
        val read = texts(screen()).contains("4601234567893")
        main.onBackPressedDispatcher.onBackPressed() // the check's screen closed: the card again
        idle()
        return read
    }

    /** A keyboard scanner reads the digits [code]: it types them on the main screen's window, then Enter. */
    private fun scanOnKeyboardScanner(main: MainActivity, code: String) {
        // A key leaves touch mode, as a device's window does on a key after taps: its first focusable view takes focus.
        main.window.decorView.requestFocusFromTouch()
        for (key in code.map { KeyEvent.keyCodeFromString("KEYCODE_$it") } + KeyEvent.KEYCODE_ENTER) {
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
    }

    /** The terminal's card-payment service app (SmartSkyPos), activated and ready, which the MSPOS payment terminal driver binds to. */
    private fun plugInPaymentTerminal() {
        val intent = Intent("com.elnodex.smartskypos.ISmartSkyPos").apply { `package` = "com.elnodex.smartskypos" }
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("com.elnodex.smartskypos", "com.elnodex.smartskypos.SmartSkyPosService"), SmartSkyPosTerminal().apply { activation() })
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** USB serial scales (CDC-ACM, 8137:131) plugged into the terminal, the app allowed to use them. */
    private fun plugInScales() = plugIn(usbDevice("/dev/bus/usb/001/002", 8137, 131, "Scales maker", "POS scales", "SC-1"))

    /** A USB receipt printer (one printer-class interface, bulk OUT and IN) plugged into the terminal, the app allowed to use it. */
    private fun plugInUsbPrinter() {
        fun endpoint(address: Int) = ReflectionHelpers.callConstructor(UsbEndpoint::class.java, from(Int::class.java, address),
            from(Int::class.java, UsbConstants.USB_ENDPOINT_XFER_BULK), from(Int::class.java, 64), from(Int::class.java, 0))
        val printing = ReflectionHelpers.callConstructor(UsbInterface::class.java, from(Int::class.java, 0), from(Int::class.java, 0),
            from(String::class.java, "printer"), from(Int::class.java, UsbConstants.USB_CLASS_PRINTER), from(Int::class.java, 1), from(Int::class.java, 2))
        ReflectionHelpers.callInstanceMethod<Any>(printing, "setEndpoints", from(Array<Parcelable>::class.java, arrayOf<Parcelable>(endpoint(0x01), endpoint(0x81))))
        val configuration = ReflectionHelpers.callConstructor(UsbConfiguration::class.java, from(Int::class.java, 1),
            from(String::class.java, "default"), from(Int::class.java, 0), from(Int::class.java, 50))
        ReflectionHelpers.callInstanceMethod<Any>(configuration, "setInterfaces", from(Array<Parcelable>::class.java, arrayOf<Parcelable>(printing)))
        plugIn(usbDevice(USB_PRINTER, 1208, 514, "Printer maker", "Receipt printer", "PR-1", configuration))
    }

    private fun usbDevice(name: String, vendor: Int, product: Int, maker: String, model: String, serialNumber: String, vararg configurations: UsbConfiguration): UsbDevice {
        val reader = Class.forName("android.hardware.usb.IUsbSerialReader")
        val serial = Proxy.newProxyInstance(reader.classLoader, arrayOf(reader)) { _, m, _ -> if (m.name == "getSerial") serialNumber else null }
        val ctor = UsbDevice::class.java.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
        return ctor.newInstance(name, vendor, product, 2, 0, 0, maker, model, "1.0", arrayOf(*configurations), serial, false, false, false, false, false) as UsbDevice
    }

    private fun plugIn(device: UsbDevice) =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)

    /** A Bluetooth receipt printer paired with the terminal (the app allowed to connect); its serial port's socket. */
    private fun pairBluetoothPrinter(): ShadowBluetoothSocket {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(printer).setName("BT printer")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        return shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
    }

    private companion object {
        const val USB_PRINTER = "/dev/bus/usb/001/003"

        /** The receipt printers' code page (866, which ESC t 17 selects). */
        val CODE_PAGE: Charset = Charset.forName("IBM866")
    }
}

/** The check boxes in [v]. */
internal fun boxes(v: View): List<SbisCheckboxView> =
    if (v is SbisCheckboxView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { boxes(g.getChildAt(it)) } }.orEmpty()

/** Types [text] into the first of the card's fields [ids] it has. */
internal fun fill(card: View, text: String, vararg ids: Int) {
    when (val field = ids.toList().firstNotNullOfOrNull { card.findViewById<View>(it) }) {
        is RetailInputFieldView -> { tap(field.editableView); field.text = text }
        is BaseInputView -> { tap(field); field.value = text }
    }
}

/**
 * Whether each shown input field's typed value (a [BaseInputView]'s, drawn in a frame of no fill, which the finger's
 * check can't read against) reads on the field's ground, starts clear of the frame's left line and shows whole.
 */
internal fun valuesRead(v: View): Boolean = when {
    v is BaseInputView -> !v.isShown || v.value.isEmpty() || v.findViewById<TextView>(R.id.input_view)!!.let { t ->
        fun x(w: View) = IntArray(2).also(w::getLocationInWindow)[0]
        contrast(t.currentTextColor, ground(v)!!) >= 2.0 && x(t) + t.totalPaddingLeft - x(v.findViewById(R.id.input_view_container)!!) > 1 &&
            t.scrollX == 0 && t.layout.getLineWidth(0) <= t.width - t.totalPaddingLeft - t.totalPaddingRight
    }
    v is ViewGroup -> (0 until v.childCount).all { valuesRead(v.getChildAt(it)) }
    else -> true
}

/** The texts a screen shows (without the zero-width breaks long names get). */
internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString().replace("\u200B", ""))
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The words a user sees on a screen: each shown text, and the hint of each shown field left empty. */
internal fun shownTexts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is TextView -> listOf(v.text.ifEmpty { v.hint ?: "" }.toString()).filter { it.isNotBlank() }
    v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the view that shows [text] (or its nearest clickable parent) with a finger ([tap]), where the window laid it out. */
internal fun click(root: View, text: String) {
    // The first view showing the text that takes a tap itself or through a parent (an icon's word beside the same
    // title may take none).
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString().replace("\u200B", "") == text -> generateSequence<View>(v) { it.parent as? View }.firstOrNull { it.isClickable }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    tap(find(root) ?: error("No '$text' to tap on screen"))
}
