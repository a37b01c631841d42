package ru.gardetra.retail.refund

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import de.greenrobot.event.EventBus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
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
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.retail.cashboxes.ui.host.drawerItem
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

/**
 * A refund without a receipt from the refund screen, on the workplace's MSPOS register with 100 put in at the
 * opening: a good at 80 given back for cash; the register prints the return, the shift keeps it and the drawer's cash falls by it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.refund.without_receipt_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class RefundWithoutReceiptFromHostTest {

    @After
    fun reset() {
        RxJavaPlugins.reset()
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }

    /** The program's timers (the computation scheduler) run on this clock, moved on with the main looper. */
    private val clock = TestScheduler()

    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    @Test
    fun aGoodIsRefundedWithoutAReceipt() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal("100"))
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        val shift = ShiftKkmFacade.instance() as ShiftKkmFacadeStandIn
        val printed = register.GetDayLastReceiptNumber(null)

        // Refund, without a receipt: a good at 80 typed on the price button's keys, then the refund is confirmed and paid out in cash.
        main.drawerItem("Refund", ::idle)
        click(host.allFragments().filterIsInstance<RefundFragment>().single().requireView(), main.getString(R.string.cashboxescommon_refund_without_a_receipt))
        idle()
        val screen = host.allFragments().filterIsInstance<RefundPositionsWithoutReceiptFragment>().single()
        // Its button that empties the refund says so.
        assertTrue(texts(screen.requireView()).contains("Delete sale"))
        click(screen.requireView(), "Money")
        idle()
        listOf(R.id.retail_views_key_8, R.id.retail_views_key_0, R.id.sale_register_input_by_price_button).forEach { tap(screen.requireView().findViewById<View>(it)!!) }
        idle()
        click(screen.requireView(), "Refund 80")
        idle()
        tap(host.allFragments().filterIsInstance<PaymentFragment>().single().requireView().findViewById<View>(R.id.retail_views_check_button)!!)
        idle()

        val returns = shift.getOperationKkmCardsByFilter(OperationKkmFilter().apply { operationTypes = arrayListOf(OperationKkmOperationType.SALE_RETURN) })
        assertEquals(listOf(80), returns.list.map { it.sum.toInt() })
        assertEquals(0, BigDecimal("20").compareTo(shift.cashInDrawer))
        assertEquals(printed + 1, register.GetDayLastReceiptNumber(null))
    }
}
