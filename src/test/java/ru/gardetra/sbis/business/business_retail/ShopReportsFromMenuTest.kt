package ru.gardetra.sbis.business.business_retail

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.Calendar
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
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.scan
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.ProductDynamicLayout
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.settingscommontop.checkScreen
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment
import ru.gardetra.sbis.retail_base.presentation.shop.ShopToolbarMenuItem
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * The shop reports from the drawer header's shop label. The owner sells 150 and the shop's bread and milk (134.90) on one
 * day and 250 with the bread and the milk on the next (the terminal's clock let run a day between them): the shop's report of the month shows the sales'
 * takings and each good's own sum, and of the first day, picked in the period picker, only that day's sales, its goods
 * led by the best seller, and their receipts (a receipt's goods a line each, readable); its goods' header opens the goods report; the milk opens its sales of
 * the day, summed alone, whose Info opens the good's opaque card. Back leaves it for the summary
 * (its menu: the shops as a list or by legal entities); the shop's report, its period switched to the day before and
 * back, names the owner as the seller once, whose row opens
 * the seller's receipts, and the revenue details' cash row opens the cash receipts under their chart, where a tap on a
 * receipt opens its card with its good and sum, its readable total and, below the goods, its payment and fiscal document
 * with their arrow. A cashier whose
 * account lacks the reports' rights (stubs/shop.json) sees "no rights" instead. Each test's own sandbox stands for a new process,
 * as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh
// (and the second test's from the first's).
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.business.business_retail.reports_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ShopReportsFromMenuTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    /** The timers of the payment's screens, run as the main looper's time runs. */
    private val clock = TestScheduler()

    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A cash sale at [price], or of the shop's goods of [codes] scanned. */
    private fun sell(host: HostFragment, price: String?, vararg codes: String) {
        val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
        price?.let { sale.viewModel.inputByPriceClickAction(BigDecimal(it)) }
        codes.forEach { scan(it); idle() }
        idle()
        sale.viewModel.filledRegisterViewModel.buttonsViewModel.onPayButtonClick()
        idle()
        host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().onContentAction("CASH_PAYMENT_SUBMIT", null)
        idle()
    }

    /** The shop reports (opened from the shop label the first time) and the rows of the report on top. */
    private fun report(main: MainActivity): List<Any> {
        if (main.supportFragmentManager.fragments.single() !is ShopHostFragment) {
            ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel.onShopLabelClicked()
            idle()
        }
        val root = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        return ((root.childFragmentManager.fragments.last() as BaseRetailFragment<*>).viewModel as ScreenContract).list.get()!!
    }

    /** The screen of the report on top (opened with [report] first). */
    private fun top(main: MainActivity): View =
        main.supportFragmentManager.fragments.single().childFragmentManager.fragments.single().childFragmentManager.fragments.last().requireView()

    /** Taps the row that shows [item] in the list of the report on top, scrolled to it as a user scrolls. */
    private fun tapRow(main: MainActivity, item: Any) {
        tap(row(main, item))
        idle()
    }

    /** The row that shows [item] in the list of the report on top, scrolled to it as a user scrolls. */
    private fun row(main: MainActivity, item: Any): View {
        val list = views(top(main)).filterIsInstance<RecyclerView>().first { (it.adapter as? ViewModelAdapter)?.items?.contains(item) == true }
        val at = (list.adapter as ViewModelAdapter).items.indexOf(item)
        list.scrollToPosition(at)
        idle()
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The sums [row] shows (its texts that read as money). */
    private fun figures(row: View) = views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        .filter { Regex("-?[\\d\u00a0 ]+\\.\\d\\d").matches(it) }

    /** The report's revenue header, its revenue's details as "label count sum" and its goods as "name quantity sum" (by name). */
    private fun shown(report: List<Any>) = listOf(report.filterIsInstance<RevenueChartViewModel>().single().revenueSummaryVm.primaryCurrentRevenue) +
        report.filterIsInstance<ProceedsDetailVM>().map { "${it.label} ${it.saleCountOrVatRate} ${it.revenue}" } +
        report.filterIsInstance<ProductVM>().map { "${it.name} ${it.amountSold} ${it.kopecksRevenue}" }.sorted()

    @Test
    fun theReportOfOneDayShowsThatDaysSaleAndTotals() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        prepareCashDesk("owner", "0wner")
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        sell(host, "150")
        // The shop's bread and milk (45.00 and 89.90) on the same day.
        sell(host, null, "4600000000015", "4600000000022")
        val firstDay = Calendar.getInstance()
        val secondDay = (firstDay.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        val sameMonth = secondDay.get(Calendar.MONTH) == firstDay.get(Calendar.MONTH)
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofDays(1).toMillis())
        idle()
        // The next day's receipt: 250 at a free price, the bread and the milk.
        sell(host, "250", "4600000000015", "4600000000022")

        // The shop's report opens on this month, which holds both days' sales (on its last day, the first's alone); its
        // revenue header reads whole roubles, its goods their own sums (the milk's kopecks too).
        val report = report(main)
        val (count, sum) = if (sameMonth) "3" to "669.80" else "2" to "284.90"
        val (free, bread, milkSold) = if (sameMonth) listOf("2 400.00", "2 90.00", "2 179.80") else listOf("1 150.00", "1 45.00", "1 89.90")
        assertEquals(listOf(if (sameMonth) "670" else "285", "Sales $count $sum", "Cash $count $sum", "Bread $bread", "Item at a free price $free",
            "Milk 1 l $milkSold"), shown(report))
        assertEquals(listOf(milkSold.substringAfter(' ')), figures(row(main, report.filterIsInstance<ProductVM>().single { it.name == "Milk 1 l" })))
        // Its words are English (its months were Russian), and its revenue's arrow is clear on its ground.
        assertTrue(views(top(main)).filterIsInstance<TextView>().none { it.isShown && it.text.any { c -> c in '\u0400'..'\u04FF' } })
        val more = top(main).findViewById<TextView>(R.id.revenue_icon)!!
        assertTrue(contrast(more.currentTextColor, ground(more)!!) >= 4.5)
        // Its icons show their signs, not their resources' names.
        assertTrue(views(top(main)).filterIsInstance<TextView>().none { it.isShown && "icon" in it.text.toString().lowercase() })

        // The goods' header opens the goods report, which shows the goods sold; the milk opens its sales by month (their
        // counts readable, as each tap checks), whose Info opens the good's card; Back closes it, and the toolbar's Back
        // returns to the summary, whose shop row opens the shop's report again.
        tapRow(main, report.filterIsInstance<ListHeaderVM>().single())
        assertEquals(listOf("Bread", "Item at a free price", "Milk 1 l"), report(main).filterIsInstance<ProductVM>().map { it.name }.sorted())
        tapRow(main, report(main).filterIsInstance<ProductVM>().single { it.name == "Milk 1 l" })
        val shop = main.supportFragmentManager.fragments.single() as ShopHostFragment
        tap(views(shop.requireView()).filterIsInstance<TextView>().single { it.isShown && it.text.toString() == "Info" })
        idle()
        assertTrue(texts(main.window.decorView).any { it.text.toString() == "Price" })
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(shop.requireView().findViewById<View>(R.id.toolbar_shop_toolbar_view_1)!!)
        idle()
        tapRow(main, report(main).filterIsInstance<SalePointVM>().single())
        // The next day's receipt names its first two goods readable (not cut to an ellipsis) above the sign of more.
        pickDay(main, secondDay)
        val names = texts(row(main, report(main).filterIsInstance<CheckItemVM>().single())).filter { it.parent is ProductDynamicLayout }
        assertEquals(listOf("Item at a free price", "Bread"), names.dropLast(1).filter { it.layout.getEllipsisCount(0) == 0 }.map { it.text.toString() })

        // The period picker from the revenue header: the first day alone.
        pickDay(main, firstDay)
        assertEquals(listOf("285", "Sales 2 284.90", "Cash 2 284.90", "Bread 1 45.00", "Item at a free price 1 150.00", "Milk 1 l 1 89.90"),
            shown(report(main)))
        // Its goods' short list leads with the best seller (150.00, sold before the bread and the milk), the rest by their sums.
        val goods = report(main).filterIsInstance<ProductVM>()
        assertEquals(listOf("Item at a free price", "Milk 1 l", "Bread"), goods.map { it.name })
        assertEquals(listOf("150.00"), figures(row(main, goods.first())))
        // Its receipts list: the day's receipts with their goods and sums, and the list header's count and sum.
        val receipts = report(main)
        assertEquals(listOf("2 284.90", "Item at a free price 150.00", "Bread, Milk 1 l 134.90"),
            receipts.filterIsInstance<ReportSaleListHeaderVM>().map { "${it.salesCount} ${it.revenue}" } +
                receipts.filterIsInstance<CheckItemVM>().map { "${it.productNames} ${it.revenue}" })
        // The receipt's goods read apart: the milk on the line below the bread.
        val goodsShown = views(row(main, receipts.filterIsInstance<CheckItemVM>().last())).filterIsInstance<TextView>().filter { it.isShown }
        fun lineOf(name: String) = IntArray(2).also(goodsShown.single { it.text.toString() == name }::getLocationInWindow)[1]
        assertTrue(lineOf("Milk 1 l") >= lineOf("Bread") + goodsShown.single { it.text.toString() == "Bread" }.height)

        // The milk opens its sales of that day: its receipt with the milk's own sum, and the header's.
        tapRow(main, report(main).filterIsInstance<ProductVM>().single { it.name == "Milk 1 l" })
        val milk = report(main)
        assertEquals("89.90", milk.filterIsInstance<SalesForPeriodHeaderVM>().single().kopecksRevenue)
        assertEquals(listOf("89.90"), milk.filterIsInstance<ProductSaleVM>().map { it.revenue })
        assertEquals(emptyList<String>(), overlaps(top(main)))
        // Its Info opens the good's card, opaque: nothing of the report shows through it.
        tap(views(shop.requireView()).filterIsInstance<TextView>().single { it.isShown && it.text.toString() == "Info" })
        idle()
        checkScreen(main.window.decorView)

        // Back leaves the card, the milk and the shop for the summary, whose menu shows the shops as a list or by legal entities.
        repeat(3) { main.onBackPressedDispatcher.onBackPressed(); idle() }
        val summary = report(main)
        assertEquals(1, summary.filterIsInstance<SalePointVM>().size)
        assertEquals(listOf("Show as a list", "Show by legal entities"), menu(shop).map { it.title })
        // The summary's total row names the report.
        assertTrue(views(top(main)).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Retail sales" })

        // The shop's row opens its report again: the seller is the account that sold, with the report's sales, and
        // its row opens that seller's receipts. The toolbar's Back returns to the summary.
        tapRow(main, summary.filterIsInstance<SalePointVM>().single())
        // The period switched to the day before and back: the seller still shows once.
        pickDay(main, (firstDay.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) })
        // That day sold nothing: each of the report's sections says so whole in its list (scrolled to), under its header.
        report(main).filterIsInstance<InformationListItemVm>().also { assertTrue(it.isNotEmpty()) }.forEach { stub ->
            val said = texts(row(main, stub)).filter { it.text.toString() in listOf("No data for the period", "Choose another period") }
            assertTrue(said.size == 2 && said.all { t -> Rect().let { t.getGlobalVisibleRect(it) && it.height() == t.height } })
        }
        pickDay(main, firstDay)
        val point = report(main)
        val sold = point.filterIsInstance<ProceedsDetailVM>().first { it.label == "Sales" }
        assertEquals(listOf("Kuznetsov Pavel ${sold.saleCountOrVatRate} ${sold.revenue}"), point.filterIsInstance<SellerVM>().map { "${it.name} ${it.salesCount} ${it.revenue}" })
        // The sellers' header shows its period, count and sum whole above the seller's row, its count drawn readable.
        val sellersHeader = row(main, point.filterIsInstance<SalesForPeriodHeaderVM>().last())
        assertTrue(listOf(sold.saleCountOrVatRate, sold.revenue).all { words -> texts(sellersHeader).any { it.text.toString() == words } })
        assertTrue(texts(sellersHeader).all(::whole))
        row(main, point.filterIsInstance<SellerVM>().single())
        assertEquals(emptyList<String>(), overlaps(top(main)))
        val headerCount = texts(sellersHeader).single { it.text.toString() == sold.saleCountOrVatRate }
        assertTrue(contrast(headerCount.currentTextColor, ground(headerCount) ?: ground(sellersHeader.parent as View)!!) >= 4.5)
        tapRow(main, point.filterIsInstance<SellerVM>().single())
        val sellerReceipts = report(main).filterIsInstance<CheckItemVM>()
        assertEquals(sold.saleCountOrVatRate.toInt(), sellerReceipts.size)
        // Each of the seller's receipt rows shows its own sum alone; the list's header and day row lie apart.
        assertEquals(sellerReceipts.map { listOf(it.revenue) }, sellerReceipts.map { figures(row(main, it)) })
        row(main, sellerReceipts.first())
        assertEquals(emptyList<String>(), overlaps(top(main)))
        report(main).filterIsInstance<SalesForPeriodHeaderVM>().forEach { assertTrue(texts(row(main, it)).all(::whole)) }
        tap(shop.requireView().findViewById<View>(R.id.toolbar_shop_toolbar_view_1)!!)
        idle()

        // The cash row opens the revenue's details, whose cash row opens the cash receipts under their chart.
        tapRow(main, report(main).filterIsInstance<SalePointVM>().single())
        tapRow(main, report(main).filterIsInstance<ProceedsDetailVM>().first { it.label == "Cash" })
        // The revenue details' rows each show their own sum alone, their labels and sums in opaque colours.
        val details = report(main).filterIsInstance<ProceedsDetailVM>()
        assertEquals(details.map { listOf(it.revenue) }, details.map { figures(row(main, it)) })
        val words = details.flatMap { views(row(main, it)) }.filterIsInstance<TextView>()
            .filter { v -> v.isShown && details.any { v.text.toString() in listOf(it.label, it.revenue) } }
        assertTrue(words.map { it.text.toString() }.containsAll(listOf("Sales", "Cash")))
        assertEquals(emptyList<String>(), words.filter { Color.alpha(it.currentTextColor) != 255 }.map { it.text.toString() })
        val cash = report(main).filterIsInstance<ProceedsDetailVM>().first { it.label == "Cash" }
        tapRow(main, cash)
        val cashSales = report(main)
        assertTrue(cashSales.first() is LineChartViewModel)
        // Its title names the sales paid in cash.
        assertTrue(views(shop.requireView()).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Sales, cash" })
        assertEquals(cash.saleCountOrVatRate.toInt(), cashSales.filterIsInstance<CheckItemVM>().size)

        // A tap on the first receipt's row opens its card, which shows its good and its sum.
        val receipt = cashSales.filterIsInstance<CheckItemVM>().first()
        tapRow(main, receipt)
        val card = main.supportFragmentManager.fragments.flatMap(::withChildren).filterIsInstance<ReceiptFragment>().single()
        val texts = views(card.requireView().findViewById<View>(ru.gardetra.sbis.business.receipt.R.id.receipt_list)!!).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf(receipt.productNames, receipt.revenue)))
        // Its total is drawn readable; below the goods its payment and fiscal document show, and a tap on their arrow
        // unfolds them (the arrow turns).
        assertEquals(255, Color.alpha(card.requireView().findViewById<TextView>(ru.gardetra.sbis.business.receipt.R.id.receipt_payment)!!.currentTextColor))
        fun additional() = views(card.requireView().findViewById<View>(ru.gardetra.sbis.business.receipt.R.id.receipt_additional_list)!!)
            .filterIsInstance<TextView>().filter { it.isShown }
        assertTrue(additional().map { it.text.toString() }.toString(),
            additional().map { it.text.toString() }.containsAll(listOf("Cash payment", receipt.revenue, "Fiscal document number")))
        val arrow = main.getString(ru.gardetra.sbis.business.receipt.R.string.receipt_expand_arrow)
        tap(additional().single { it.text.toString() == arrow })
        idle()
        assertEquals(180f, additional().single { it.text.toString() == arrow }.rotation)
        // The toolbar's title names the receipt's document and date, its time and shift; a tap on it (Back) closes the card.
        val title = shop.requireView().findViewById<TextView>(R.id.toolbar_shop_toolbar_view_1)!!
        assertTrue(title.text.toString(), Regex(".+ of .+, \\d\\d:\\d\\d, shift \\d+").matches(title.text))
        tap(title)
        idle()
        assertTrue(main.supportFragmentManager.fragments.flatMap(::withChildren).none { it is ReceiptFragment })
    }

    /** Picks [day] alone in the period picker of the report's revenue header. */
    private fun pickDay(main: MainActivity, day: Calendar) {
        // The revenue header, scrolled back to.
        row(main, report(main).first())
        tap(top(main).findViewById<View>(R.id.current_period)!!)
        idle()
        val dialog = main.supportFragmentManager.fragments.flatMap(::withChildren).filterIsInstance<DatePickerDialogFragment>().single().dialog as AlertDialog
        val list = dialog.findViewById<RecyclerView>(ru.gardetra.sbis.date_picker.R.id.recycler_view)!!
        val days = (list.adapter as ViewModelAdapter).items
        val at = days.indexOf(days.filterIsInstance<DayVM>().single { it.date.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) })
        list.scrollToPosition(at)
        idle()
        // The picker's year and its days lie apart.
        assertEquals(emptyList<String>(), overlaps(dialog.window!!.decorView))
        // The day tapped twice: the period's first and last day.
        repeat(2) { tap(list.findViewHolderForAdapterPosition(at)!!.itemView) }
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        idle()
    }

    /** The shown texts of [v] (none blank). */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }

    /** Whether all of [t] shows (nothing of it clipped by its parents). */
    private fun whole(t: View) = Rect().let { t.getGlobalVisibleRect(it) && it.height() == t.height && it.width() == t.width }

    /** The shown texts of [root] that lie over one another, as "a / b" (each clipped to what its parents show). */
    private fun overlaps(root: View): List<String> {
        val texts = views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
            .map { t -> t to Rect().takeIf { t.getGlobalVisibleRect(it) } }.filter { it.second != null }
        return texts.flatMapIndexed { i, (a, ra) -> texts.drop(i + 1).filter { (b, rb) -> Rect(ra).intersect(rb!!) && a.parent !== b && b.parent !== a }
            .map { (b, _) -> "${a.text} / ${b.text}" } }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The rows of the toolbar's menu, opened by a tap on its button. */
    private fun menu(shop: ShopHostFragment): List<ShopToolbarMenuItem> {
        // The toolbar's menu button, the first in its row of buttons.
        tap(shop.requireView().findViewById<ViewGroup>(R.id.toolbar_shop_toolbar_view_3)!!.getChildAt(0))
        idle()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        return (menu.adapter as ViewModelAdapter).items.filterIsInstance<ShopToolbarMenuItem>()
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.business.business_retail.rights_sandbox"])
    fun aCashierWithoutTheReportsRightSeesNoRights() {
        prepareCashDesk()
        val main = openMainScreen(::idle)
        val report = report(main)
        assertEquals(ErrorType.NO_RIGHTS, (report.single() as InformationVM).type)
        // The screen shows the answer's words.
        val shown = views(top(main)).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), main.getString((report.single() as InformationVM).titleRes) in shown)
    }

    private fun withChildren(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::withChildren)
}
