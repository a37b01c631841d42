package ru.gardetra.retail.refund

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.core.view.children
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.retail.cashboxes.ui.host.drawerItem
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.sbis.catalog.view.retail.choose.view.ChooseFromCatalogHostFragment
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

/**
 * A refund without a receipt from the refund screen, on the workplace's MSPOS register with 200 put in at the
 * opening: Bread (45) and Milk 1 l (89.90, picked from the catalog) given back for cash, a good at 15 put in the refund
 * and taken off again; the register prints the return, the shift keeps it and the drawer's cash falls by it.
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

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    private fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    @Test
    fun aGoodIsRefundedWithoutAReceipt() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal("200"))
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        val shift = ShiftKkmFacade.instance() as ShiftKkmFacadeStandIn
        val printed = register.GetDayLastReceiptNumber(null)

        // Refund, without a receipt: Bread (45) found by its name, a good at 15 typed on the price button's keys; the good at
        // 15 taken off again; Milk 1 l picked from the catalog; then the refund is confirmed and paid out in cash.
        main.drawerItem("Refund", ::idle)
        click(host.allFragments().filterIsInstance<RefundFragment>().single().requireView(), main.getString(R.string.cashboxescommon_refund_without_a_receipt))
        idle()
        val screen = host.allFragments().filterIsInstance<RefundPositionsWithoutReceiptFragment>().single()
        // Its buttons say what they do.
        assertTrue(shownTexts(screen.requireView()).containsAll(listOf("More", "Close", "Catalog", "Money")))
        // The main screen's window has the focus, as on a device; the search field's suggestions show Bread.
        main.window.decorView.viewRootImpl.let { it.dispatchAppVisibility(true); Shadow.extract<ShadowViewRootImpl>(it).callWindowFocusChanged(true) }
        type(views(screen.requireView()).filterIsInstance<AutoCompleteTextView>().single(), "brea")
        idle()
        val suggestions = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        val bread = (0 until suggestions.childCount).map(suggestions::getChildAt).single { row -> texts(row).any { it.trim() == "Bread" } }
        tap(suggestions, bread.left + bread.width / 2f, bread.top + bread.height / 2f)
        idle()
        click(screen.requireView(), "Money")
        idle()
        listOf(R.id.retail_views_key_1, R.id.retail_views_key_5, R.id.sale_register_input_by_price_button).forEach { tap(screen.requireView().findViewById<View>(it)!!) }
        idle()
        // Each good shows with its count, price and sum.
        val list = views(screen.requireView()).filterIsInstance<RecyclerView>().single()
        fun rows() = (0 until list.childCount).map { shownTexts(list.getChildAt(it)) }
        assertEquals(listOf(listOf("Item at a free price", "1", "15.00", "15.00"), listOf("Bread", "1", "45.00", "45.00")), rows())
        // Delete, a tap on the good at 15, and its removal (Cancel would leave it): Bread is left.
        click(screen.requireView(), "Delete")
        idle()
        // Its check box over the list reads what it does.
        assertTrue(shownTexts(screen.requireView()).containsAll(listOf("Select all", "Delete sale", "Cancel")))
        tapRow(screen.requireView())
        idle()
        click(screen.requireView(), "Remove (1)")
        idle()
        // Catalog: Milk 1 l tapped in the catalog's list comes into the refund; Close goes back to it.
        click(screen.requireView(), "Catalog")
        idle()
        val catalog = host.allFragments().filterIsInstance<ChooseFromCatalogHostFragment>().single().requireView()
        click(catalog, "Milk 1 l")
        idle()
        click(catalog, "Close")
        idle()
        assertEquals(listOf(listOf("Milk 1 l", "1", "89.90", "89.90"), listOf("Bread", "1", "45.00", "45.00")), rows())
        click(screen.requireView(), "Refund 134.9")
        idle()
        tap(host.allFragments().filterIsInstance<PaymentFragment>().single().requireView().findViewById<View>(R.id.retail_views_check_button)!!)
        idle()

        val returns = shift.getOperationKkmCardsByFilter(OperationKkmFilter().apply { operationTypes = arrayListOf(OperationKkmOperationType.SALE_RETURN) })
        assertEquals(listOf("134.90"), returns.list.map { it.sum.setScale(2).toPlainString() })
        assertEquals(0, BigDecimal("65.10").compareTo(shift.cashInDrawer))
        assertEquals(printed + 1, register.GetDayLastReceiptNumber(null))
    }
}
