package ru.gardetra.retail.refund

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import ru.gardetra.retail.cashboxes.ui.host.saleAtPrice
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

/** Taps the first row of the screen's list (the row's view that takes taps). */
internal fun tapRow(screen: View) {
    val row = views(screen).filterIsInstance<RecyclerView>().single().getChildAt(0) ?: error("The list shows no rows")
    tap(views(row).first { it.hasOnClickListeners() })
}

/**
 * A refund by receipt from the cash register's drawer, on the workplace's MSPOS register: a cash sale of 150, then
 * the refund screen lists it, its receipt gives its position back, the cashier confirms and the register prints the
 * return; the shift keeps the return and the drawer's cash falls back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.refund.by_receipt_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class RefundByReceiptFromHostTest {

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
    fun aSaleIsRefundedByItsReceipt() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        val shift = ShiftKkmFacade.instance() as ShiftKkmFacadeStandIn

        // A cash sale of 150 at a free price.
        tap(main.saleAtPrice("150", ::idle).findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        assertEquals(0, BigDecimal("150").compareTo(shift.cashInDrawer))

        // Refund: the screen lists the sale; a tap on its row opens its receipt.
        main.drawerItem("Refund", ::idle)
        tapRow(host.allFragments().filterIsInstance<RefundFragment>().single().requireView())
        idle()
        // The receipt card starts below the toolbar: its menu button opens the drawer, whose Refund opens the list again.
        tap(main.findViewById(R.id.toolbar_common_views_1)!!)
        idle()
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.apply { computeScroll() }.isDrawerVisible(GravityCompat.START))
        main.drawerItem("Refund", ::idle)
        tapRow(host.allFragments().filterIsInstance<RefundFragment>().single().requireView())
        idle()
        val receiptFragment = host.allFragments().filterIsInstance<ReceiptFragment>().single()
        // The receipt's header shows no discount line: the sale had none.
        assertTrue(views(receiptFragment.requireView()).none { it.isShown && (it as? TextView)?.text?.toString()?.startsWith("Discount") == true })

        // A tap on the position opens its count: 3 of the one sold is refused with the program's message, then its whole
        // quantity is accepted; then Refund and its confirmation.
        tapRow(receiptFragment.requireView())
        idle()
        val position = host.allFragments().filterIsInstance<RefundPositionFragment>().single().requireView()
        val count = position.findViewById<RetailInputFieldView>(R.id.cashboxes_count_view)!!.editableView
        tap(count)
        count.setText("3")
        tap(position.findViewById(RetailCommonR.id.retail_ok_button)!!)
        idle()
        // The message shows in the position's window, where the user is.
        val message = main.getString(R.string.cashboxes_refund_count_error_message)
        assertTrue(views(count.rootView).any { (it as? TextView)?.text?.toString() == message })
        // It lies clear of the price and the sum.
        fun rect(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val tooltip = rect(views(count.rootView).single { it.tag == "TOOLTIP_VIEW_TAG" })
        val priceAndSum = views(position).filter { it.isShown && (it as? TextView)?.text?.toString() in listOf("150.00", "450.00") }
        assertTrue(priceAndSum.size == 2 && priceAndSum.none { Rect.intersects(rect(it), tooltip) })
        tap(count)
        count.setText("1")
        tap(position.findViewById(RetailCommonR.id.retail_ok_button)!!)
        idle()
        click(receiptFragment.requireView(), "Refund 150")
        idle()
        val submit = receiptFragment.childFragmentManager.fragments.filterIsInstance<RefundSubmitFragment>().single()
        click(submit.requireView(), submit.getString(R.string.cashboxes_refund_apply_dialog_apply))
        idle()

        // The register printed the return; the shift keeps it and the drawer holds nothing.
        val returns = shift.getOperationKkmCardsByFilter(OperationKkmFilter().apply { operationTypes = arrayListOf(OperationKkmOperationType.SALE_RETURN) })
        assertEquals(listOf(150), returns.list.map { it.sum.toInt() })
        assertEquals(0, shift.cashInDrawer.signum())
        assertEquals(2, register.GetDayLastReceiptNumber(null))

        // The Refund list again: its Filter opens the sales filter (Back closes it), and its Close closes the list.
        main.drawerItem("Refund", ::idle)
        val list = host.allFragments().filterIsInstance<RefundFragment>().single().requireView()
        click(list, "Filter")
        idle()
        assertTrue(host.allFragments().any { it is ShiftFilterFragment })
        // Its period's two date fields are named.
        val filter = host.allFragments().single { it is ShiftFilterFragment }.requireView()
        assertEquals(listOf("From", "To"), listOf(R.id.cashboxes_date_from, R.id.cashboxes_date_to).map { filter.findViewById<TextView>(it)!!.hint.toString() })
        // Its button that applies them says so.
        assertEquals(listOf("Apply"), shownTexts(filter.findViewById(R.id.cashboxes_apply_button)!!))
        main.onBackPressed()
        idle()
        click(list, "Close")
        idle()
        assertTrue(host.allFragments().none { it is RefundFragment || it is ShiftFilterFragment })

        // The sale's receipt again: its position, refunded whole, has nothing left to refund, as the program says.
        main.drawerItem("Refund", ::idle)
        tapRow(host.allFragments().filterIsInstance<RefundFragment>().single().requireView())
        idle()
        tapRow(host.allFragments().filterIsInstance<ReceiptFragment>().single().requireView())
        idle()
        val said = host.allFragments().filterIsInstance<DialogFragment>().flatMap { views(it.requireDialog().window!!.decorView) }
        assertTrue(said.any { it.isShown && (it as? TextView)?.text?.toString() == "Nothing of this position is left to refund" })
    }
}
