package ru.gardetra.retail.cashboxes.ui.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResult
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.seltano.mm.terminal.PaymentTerminalStandIn

/**
 * The cash register's job from its host, as MainActivity shows it after sign-in on a workplace with an MSPOS cash
 * register: with the shift closed, the shift register's open-shift button starts the opening, which first checks
 * the workplace's devices, asking the register through its MSPOS driver; the close-shift action then closes it. Its own sandbox (EventBus loaded afresh) stands for a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.open_shift_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class OpenShiftFromHostTest {

    // The workplace's Eftpos card terminal, answering on this machine.
    private val terminal = PaymentTerminalStandIn(7, 21100)

    @After
    fun reset() {
        RxJavaPlugins.reset()
        terminal.close()
    }

    // Timed work (the device list's connection poll) runs on a clock the test moves with the main looper's.
    private val clock = TestScheduler()

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOpenShiftButtonStartsTheOpeningWithTheDeviceCheck() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val register = prepareCashDesk()
        val devices = DeviceFacade.instance()
        devices.setActivePaymentTerminal(devices.update(devices.create().apply {
            kind = DeviceKind.PAYMENT_TERMINAL
            name = "Eftpos terminal"
            connection = Connection().apply { driver = "Eftpos"; connectionType = 1; iPAddress = "localhost"; port = terminal.port; customIdentifier = "7" }
        }))

        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment

        // The terminal's clock runs ten minutes ahead of the register's (its MSPOS driver reads the process's clock).
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofMinutes(10).toMillis())
        // The main screen, the shift history, says it has no shift yet (it was blank).
        assertTrue(texts(host.requireView()).toString(), "No shifts yet" in shownTexts(host.requireView()))
        // The main screen's buttons show their words whole and apart, a space or more between them (they ran together).
        val words = (main.findViewById<ViewGroup>(R.id.cashboxes_button_panel)!!).children.filter { it.isShown }
            .map { (it as CardViewButton).getTextView() }.sortedBy { IntArray(2).also(it::getLocationInWindow)[0] }.toList()
        assertEquals(listOf("Cash box", "Open shift"), words.map { it.text.toString() })
        words.zipWithNext { a, b ->
            val gap = IntArray(2).also(b::getLocationInWindow)[0] - IntArray(2).also(a::getLocationInWindow)[0] - a.width
            assertTrue("'${a.text}' and '${b.text}' are $gap px apart", gap >= a.paint.measureText(" "))
        }
        tap(main.findViewById<View>(R.id.cashboxes_shift_open)!!)
        idle()

        // The check lists the register by its name and warns of its clock; the warning's time zone opens the zones,
        // where the one picked is kept as the sales point's and named on the warning.
        val check = host.childFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single().requireView()
        assertTrue(texts(check).toString(), texts(check).contains("MSPOS-K"))
        // Its clock labels say which time is which (they were empty beside the times and "( + 00:10 )").
        assertTrue(texts(check).toString(), texts(check).containsAll(listOf("Time on this device", "Cash register time", "Time zone")))
        // The zones' Close leaves them; opened again, a zone is picked.
        click(check, "Change the time zone")
        idle()
        tap(host.childFragmentManager.fragments.filterIsInstance<TimeZonesDialogFragment>().single().requireView().findViewById<RetailToolbar>(R.id.time_zones_toolbar)!!.closeButton)
        idle()
        assertTrue(host.childFragmentManager.fragments.none { it is TimeZonesDialogFragment })
        click(check, "Change the time zone")
        idle()
        val zones = host.childFragmentManager.fragments.filterIsInstance<TimeZonesDialogFragment>().single().requireView()
        click(zones, "Samara Standard Time")
        idle()
        assertEquals("Europe/Samara", SalesPointFacade.instance().readId(1L)!!.settings.timeZoneName)
        assertTrue(texts(check).toString(), texts(check).contains("MSK+1 Samara Standard Time (UTC+4)"))
        // The terminal answers: its row, at the list's end, carries no warning.
        val list = check.findViewById<RecyclerView>(R.id.cashboxes_device_list)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertTrue(texts(check).toString(), texts(check).contains("Payment terminal"))
        assertTrue(texts(check).toString(), texts(check).none { it == main.getString(R.string.cashboxes_payment_terminal_no_connection_short_text) })
        val open = check.findViewById<CardViewButton>(R.id.cashboxes_open_shift_button)!!
        assertEquals("Open shift", open.getText())
        assertTrue(open.isEnabled)
        // Its word stands out from its ground as the window draws them (it was white on near-white).
        val shot = Bitmap.createBitmap(open.rootView.width, open.rootView.height, Bitmap.Config.ARGB_8888).also { open.rootView.draw(Canvas(it)) }
        val at = IntArray(2).also(open::getLocationInWindow)
        fun lum(c: Int) = (Color.red(c) * 0.299 + Color.green(c) * 0.587 + Color.blue(c) * 0.114) / 255
        val ground = lum(shot.getPixel(at[0] + 1, at[1] + 1))
        assertTrue("Open shift's word can't be told from its ground", (at[1] until at[1] + open.height).any { y ->
            (at[0] until at[0] + open.width).any { x -> Math.abs(lum(shot.getPixel(x, y)) - ground) > 0.3 } })

        // A scanner is added in the equipment settings; back from them the check reloads, and the scanner's check
        // still tells its result (it was lost after a reload).
        devices.setActiveDevice(devices.update(devices.create().apply { kind = DeviceKind.POS_SCANNER; name = "Keyboard scanner" }))
        host.childFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single().onActivityResult(1050, 0, null)
        idle()
        ShiftPlugin.shiftComponent.getRxBus().post(ScannerCheckResult.LinearCodeChecked)
        idle()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertTrue(texts(check).toString(), texts(check).contains("The marking code was not scanned"))

        // Opening prints the register's report of opening the shift, and the host turns to the sale register.
        tap(open)
        idle()
        assertEquals(1, register.GetDayState(null))
        assertTrue(host.childFragmentManager.fragments.toString(), host.childFragmentManager.fragments.any { it is RegisterSaleFragment })

        // Closing (the drawer's Close shift): the register prints its Z report and its day is closed.
        main.drawerItem("Close shift", ::idle)
        val close = host.childFragmentManager.fragments.filterIsInstance<CloseShiftFragment>().single()
        // The cashier counts the drawer (empty: no cash was put in) on the screen's keys, to the kopeck, and confirms.
        close.requireView().tapPad("0,00")
        tap(close.requireView().findViewById<View>(R.id.cashboxes_close_shift_button)!!)
        idle()
        assertEquals(0, register.GetDayState(null))
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("ОТЧЕТ О ЗАКРЫТИИ СМЕНЫ") })
    }
}
