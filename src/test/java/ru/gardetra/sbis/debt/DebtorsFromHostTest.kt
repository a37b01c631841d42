package ru.gardetra.sbis.debt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvilin.drivers.fiscalcore.FiscalCore
import de.greenrobot.event.EventBus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID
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
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.retail.cashboxes.ui.host.assertReads
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.pickClient
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.AdvanceReasonDialogFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.retail.payment.R as PaymentR
import ru.gardetra.sbis.sale_card.R as SaleCardR

/**
 * Debtors from the cash register's drawer, for a shop whose account has partial payment on (the shop's data file
 * lists the feature on): a client of the shop, Anna Smirnova, picked on the client screen, buys for 150 and prepays 50 in
 * cash, by an order; her sale shows in the debtors list with the 100 left to pay, and is paid off from there (the
 * debtor, her one debt's sale card, the sale register with the sale, the payment screen). Each test class has its own
 * sandbox (EventBus loaded afresh) and so its own stand-ins, as a new process.
 */
abstract class DebtorsPath {

    @After
    fun reset() {
        RxJavaPlugins.reset()
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }

    private val clock = TestScheduler()

    protected fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    /** The fragments shown anywhere on the main screen (dialogs included). */
    private fun MainActivity.shown(): List<Fragment> = supportFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    protected fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }

    protected lateinit var register: FiscalCore
    protected lateinit var main: MainActivity
    protected lateinit var host: HostFragment
    protected lateinit var saleKey: UUID

    /** A client of the shop buys for 150 and prepays 50 in cash, by an order. */
    protected fun aPartlyPaidSaleOfAClient() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        main = openMainScreen(::idle)
        host = main.supportFragmentManager.fragments.single() as HostFragment
        saleKey = aPartlyPaidSale("150", "50")
    }

    /**
     * The client buys for [price]: on the payment screen the cashier picks her on the client screen (its button),
     * switches the payment to a prepayment, takes [prepaid] in cash and gives the advance's reason, an order; returns
     * the sale's key.
     */
    protected fun aPartlyPaidSale(price: String, prepaid: String): UUID {
        val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
        sale.viewModel.inputByPriceClickAction(BigDecimal(price))
        idle()
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val key = sales.unpaidSaleKeys().single { sales.readSaleData(it).saleEntireData.nomenclatures.isNotEmpty() }
        sale.viewModel.filledRegisterViewModel.buttonsViewModel.onPayButtonClick()
        idle()
        val payment = host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
        main.pickClient(payment.findViewById(PaymentR.id.cashboxes_choose_client_button)!!, "Smir", "Smirnova Anna", ::idle)
        assertEquals("Smirnova Anna", ClientService.instance().readById(sales.saleModel(key)!!.customerKey, null, null)?.name)
        assertTrue(payment.all().filterIsInstance<TextView>().any { it.text == "Smirnova Anna" })
        tap(payment.findViewById<View>(PaymentR.id.cashboxes_payment_type_button)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, payment.resources.getString(PaymentR.string.payment_type_prepayment_text))
        idle()
        payment.all().filterIsInstance<RetailInputFieldView>().first().editableView.let { tap(it); it.setText(prepaid) }
        tap(payment.findViewById<View>(PaymentR.id.retail_views_check_button)!!)
        idle()
        val reason = main.shown().filterIsInstance<AdvanceReasonDialogFragment>().single().requireView()
        type(reason.all().filterIsInstance<RetailInputFieldView>().single().editableView, "Order")
        tap(reason.findViewById<View>(RetailCommonR.id.retail_ok_button)!!)
        idle()
        return key
    }

    /** Debts: the drawer's item (the account's feature is on) opens the debtors list; returns its rows. */
    protected fun openTheDebtors(): RecyclerView {
        main.drawer("Debts", ::idle)
        val list = host.allFragments().first { it.javaClass.name == "ru.gardetra.sbis.debt.presentation.list.ListFragment" }
        return list.rows()
    }

    /** The fragment's list, as the window laid it out. */
    protected fun Fragment.rows(): RecyclerView = requireView().all().filterIsInstance<RecyclerView>().first()

    protected fun saleCard(): View = host.allFragments().single { it.javaClass.simpleName == "SaleCardFragment" }.requireView()

    /**
     * From the debtors list: the debtor's row opens her details, whose one debt opens its sale card at once; the card's
     * button (the sum left) continues the sale in the sale register, where it is paid in cash ([cash] typed, or the
     * sum left as offered).
     */
    protected fun payTheDebtFromTheDebtors(cash: String?) {
        val debtors = openTheDebtors()
        assertEquals(listOf("Smirnova Anna"), debtors.texts().filter { it.startsWith("Smirnova") })
        // The debt's sums lie under their columns' words.
        main.window.decorView.apply { assertReads("Paid", "50.00"); assertReads("Left to pay", "100.00") }
        tap(debtors.getChildAt(0))
        idle()
        val card = saleCard()
        assertTrue(card.texts().toString(), card.texts().containsAll(listOf("Prepayment", "Left to pay", "100.00")))
        // Its words and figures stand apart: the date, number and title; the goods' headers and the sale's sum; what is paid and left.
        card.findViewById<TextView>(SaleCardR.id.sale_card_date_time)!!.let { card.assertReads(it.text.toString(), "Sale No. 1") }
        listOf("Sale No. 1" to "Prepayment", "Qty" to "Sum", "Sum" to "150.00", "Paid" to "50.00", "Left to pay" to "100.00").forEach { (word, figure) -> card.assertReads(word, figure) }
        tap(card.findViewById<View>(SaleCardR.id.sale_card_continue_sale_button)!!)
        idle()
        val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
        sale.viewModel.filledRegisterViewModel.buttonsViewModel.onPayButtonClick()
        idle()
        val payment = host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()
        cash?.let { type(payment.allInputs().first().editableView, it); idle() }
        tap(payment.requireView().findViewById<View>(PaymentR.id.retail_views_check_button)!!)
        idle()
    }

    private fun Fragment.allInputs(): List<RetailInputFieldView> = requireView().all().filterIsInstance<RetailInputFieldView>()
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.debt.debtors_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DebtorsFromHostTest : DebtorsPath() {

    @Test
    fun aPartlyPaidSaleIsPaidOffFromTheDebtors() {
        aPartlyPaidSaleOfAClient()
        // The advance's receipt is printed and 100 is left to pay.
        assertEquals(1, register.GetDayLastReceiptNumber(null))
        assertEquals(0, BigDecimal("100").compareTo((CommonSaleFacade.instance() as CommonSaleFacadeStandIn).readSaleData(saleKey).saleEntireData.payData.yetToPay))
        payTheDebtFromTheDebtors(cash = null)

        // The debt is gone from the list; the register printed the second receipt, of the 100, and the shift holds
        // the sale's 150 in cash.
        assertEquals(0, openTheDebtors().adapter!!.itemCount)
        assertEquals(0, DebtsCollectionProvider.instance().getDebtorsCount(null))
        assertEquals(2, register.GetDayLastReceiptNumber(null))
        assertEquals(0, BigDecimal("150").compareTo(ShiftKkmFacade.instance().getActiveShiftCard()!!.saleWithCashSum))
        assertEquals(0, BigDecimal.ZERO.compareTo((CommonSaleFacade.instance() as CommonSaleFacadeStandIn).readSaleData(saleKey).saleEntireData.payData.yetToPay))
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.debt.debt_change_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DebtPaidWithMoreCashFromHostTest : DebtorsPath() {

    @Test
    fun moreCashThanLeftToPayIsGivenBackAsChange() {
        aPartlyPaidSaleOfAClient()
        payTheDebtFromTheDebtors(cash = "200")

        // The receipt of the 100 left gives 100 change, and the shift holds 150 in cash, not 250.
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("СДАЧА") && it.contains("100") })
        assertEquals(0, BigDecimal("150").compareTo(ShiftKkmFacade.instance().getActiveShiftCard()!!.saleWithCashSum))
        assertEquals(0, DebtsCollectionProvider.instance().getDebtorsCount(null))
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.debt.debtor_of_two_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DebtorOfTwoSalesFromHostTest : DebtorsPath() {

    @Test
    fun aDebtorsTwoDebtsAreListedInTheirDetails() {
        aPartlyPaidSaleOfAClient()
        // The next order: the drawer's Sale item opens the sale register afresh.
        main.drawer("Sale", ::idle)
        aPartlyPaidSale("80", "30")

        // One debtor owing 100 + 50; her details list both debts and open no card by themselves.
        val debtors = openTheDebtors()
        assertEquals(1, debtors.adapter!!.itemCount)
        assertTrue(debtors.texts().toString(), debtors.texts().contains("150.00"))
        tap(debtors.getChildAt(0))
        idle()
        assertTrue(host.allFragments().none { it.javaClass.simpleName == "SaleCardFragment" })
        val details = host.allFragments().single { it.javaClass.simpleName == "DetailsFragment" }.rows()
        assertEquals(2, details.adapter!!.itemCount)

        // The second debt (30 paid of 80) opens its own card: 50 left.
        tap((0 until details.childCount).map(details::getChildAt).single { it.texts().contains("30.00") })
        idle()
        assertTrue(saleCard().texts().toString(), saleCard().texts().containsAll(listOf("Left to pay", "80.00", "50.00")))
    }
}

