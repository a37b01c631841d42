package ru.gardetra.retail.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import com.zenvilin.drivers.fiscalcore.FiscalCore
import de.greenrobot.event.EventBus
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.saleAtPrice
import ru.gardetra.retail.cashboxes.ui.host.scan
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.seltano.mm.logic.Command
import ru.seltano.mm.terminal.PaymentTerminalStandIn
import ru.gardetra.retail.sale_register.R as SaleRegisterR
import ru.gardetra.sbis.design.retail.R as RetailR

/**
 * Card and mixed sales from the cash register's host, with the shift open on the MSPOS register and the workplace's
 * Eftpos card terminal active: the card part goes through the terminal, the receipt through the register (a discount
 * card's sale at its discounted sums).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.card_sale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class CardPaymentFromHostTest {

    private val terminal = PaymentTerminalStandIn(7, 21000)

    @After
    fun reset() {
        RxJavaPlugins.reset()
        // The next test's program start makes its own event bus.
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        terminal.close()
    }

    /** The program's timers (the computation scheduler) run on this clock, moved on with the main looper. */
    private val clock = TestScheduler()

    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> ViewGroup.all(type: Class<T>): List<T> = (0 until childCount).map(::getChildAt).flatMap {
        (if (type.isInstance(it)) listOf(type.cast(it)) else emptyList()) + ((it as? ViewGroup)?.all(type) ?: emptyList())
    }

    private lateinit var host: HostFragment
    private lateinit var fiscal: FiscalCore

    /** The cash desk open for the day with the workplace's Eftpos terminal active; the cash register's host shown. */
    private fun openCashDesk() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        fiscal = prepareCashDesk()
        val devices = DeviceFacade.instance()
        devices.setActivePaymentTerminal(devices.update(devices.create().apply {
            kind = DeviceKind.PAYMENT_TERMINAL
            name = "Eftpos terminal"
            connection = Connection().apply { driver = "Eftpos"; connectionType = 1; iPAddress = "localhost"; port = terminal.port; customIdentifier = "7" }
        }))
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        host = openMainScreen(::idle).supportFragmentManager.fragments.single() as HostFragment
    }

    private fun main() = host.requireActivity() as MainActivity

    private fun register() = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()

    /** The payment screen of the sale in the register, opened by its Payment button. */
    private fun payScreen(): View {
        tap(register().requireView().findViewById<View>(SaleRegisterR.id.sale_register_pay_button)!!)
        idle()
        return host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
    }

    private fun paid() = (CommonSaleFacade.instance() as CommonSaleFacadeStandIn).paidSince(Date(0))

    @Test
    fun cardAndMixedSalesGoThroughTheTerminal() {
        openCashDesk()

        // 150 at a free price; the terminal declines the card: nothing is charged or printed, and the cashier sees the
        // terminal's answer in one dialog.
        terminal.presentCard(10000)
        tap(main().saleAtPrice("150", ::idle).findViewById<View>(R.id.retail_views_card_payment_button)!!)
        idle()
        assertTrue(terminal.journal.isEmpty())
        assertEquals(0, paid().signum())
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val answer = all(main().supportFragmentManager).filterIsInstance<DialogFragment>().single { it.arguments?.toString()?.contains("Insufficient funds") == true }
        click(answer.requireDialog().window!!.decorView, main().getString(RetailR.string.retail_button_ok))
        idle()
        assertTrue(answer.dialog?.isShowing != true)

        // Another card pays.
        terminal.presentCard(50000)
        tap(payScreen().findViewById<View>(R.id.retail_views_card_payment_button)!!)
        idle()
        assertEquals(listOf(Command.P to 15000L), terminal.journal.map { it.command to it.amount })
        assertEquals(0, BigDecimal("150").compareTo(paid()))

        // A mixed sale of 300 (the Mixed button): 100 in cash, 200 by card (the field named so).
        val screen = main().saleAtPrice("300", ::idle)
        click(screen, "Mixed")
        val fields = (screen as ViewGroup).all(RetailInputFieldView::class.java)
        assertEquals("By card", fields.last().editableView.hint?.toString())
        tap(fields.first().editableView)
        fields.first().editableView.setText("100")
        tap(fields.last().editableView)
        fields.last().editableView.setText("200")
        tap(screen.findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        assertEquals(20000L, terminal.journal.last().amount)
        assertEquals(0, BigDecimal("450").compareTo(paid()))

        // The shop's bread and milk (134.90) with the shop's discount card 2000000000107 (5 %), paid by card: the terminal
        // is charged the discounted 128.15 and the register's receipt is for it.
        listOf("4600000000015", "4600000000022", "2000000000107").forEach { scan(it); idle() }
        tap(payScreen().findViewById<View>(R.id.retail_views_card_payment_button)!!)
        idle()
        assertEquals(Command.P to 12815L, terminal.journal.last().let { it.command to it.amount })
        assertEquals(0, BigDecimal("578.15").compareTo(paid()))
        assertTrue(fiscal.tape.toString(), "ИТОГ 128.15" in fiscal.tape && "ЧЕК АННУЛИРОВАН" !in fiscal.tape)
    }
}
