package ru.gardetra.retail.cashboxes.ui.host

import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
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
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalFragment
import ru.gardetra.sbis.retail.R
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment
import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment
import ru.gardetra.retail.sales_list.presentation.list.adapter.Operation
import ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment
import ru.gardetra.retail.shift.shift_card.ShiftCardFragment
import ru.gardetra.retail.shift.shift_card.ShiftCardVM
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment
import ru.gardetra.retail.shift.shift_register.ShiftRegisterFragment
import ru.gardetra.retail.shift.shift_register.ShiftRegisterViewModel
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * The shift's jobs from the cash register's drawer items, on the workplace's MSPOS register: open the shift, a cash
 * sale and its ticket, the X report, the cash box, a deposit and withdrawals, the shift's card and history, the sales
 * list and the receipt card with its copy, a correction receipt, a second sale and the shift's goods, the refund screen, then
 * close; the register's tape reads as receipts do. Its own sandbox (EventBus loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.shift_jobs_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ShiftJobsFromHostTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private val clock = TestScheduler()

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the drawer and presses the cash register's second-level item named [name]. */
    @Test
    fun theShiftIsWorkedThroughFromTheDrawer() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The owner: the X report shows the shift's totals, which the cashier, without the registers' right, does not see.
        val register = prepareCashDesk("owner", "0wner")
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment

        // Open shift: the device check, then the register's report of opening the shift.
        main.drawerItem("Open shift", ::idle)
        val check = host.childFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single()
        // The law warning's header is drawn in a colour (it was drawn in none): the finger's screen check reads it on its ground.
        val law = check.requireView().all().filterIsInstance<TextView>().single { it.text.toString() == "The law on sales has changed" }
        assertEquals("#%08X".format(law.currentTextColor), 255, Color.alpha(law.currentTextColor))
        tap(check.requireView().findViewById(R.id.cashboxes_open_shift_button)!!)
        idle()
        assertEquals(1, register.GetDayState(null))
        // Back (the shift's card, then the history), before any sale: the history lists the open shift, number 1, its row
        // showing when it opened (it said "No shifts yet" until the first sale).
        repeat(2) { main.onBackPressedDispatcher.onBackPressed(); idle() }
        val listed = host.allFragments().filterIsInstance<ShiftRegisterFragment>().single()
        val openShift = (ViewModelProvider(listed)[ShiftRegisterViewModel::class.java].items.value!!.single() as ShiftListItem.GroupedByDayShift).items.flatMap { it.items }.single()
        assertEquals(1L, openShift.shiftNumber)
        val openedAt = SimpleDateFormat("dd.MM.yy HH:mm", Locale.ROOT).format(openShift.startedAt!!)
        assertTrue(shownTexts(listed.requireView()).toString(), shownTexts(listed.requireView()).any { it.startsWith(openedAt) })

        // A cash sale of 150 at a free price.
        // The register's paper runs out as it files the receipt; the cashier puts in a new roll and prints the sale's
        // ticket, which the register offers then: the toolbar's "more" menu -> Print ticket.
        main.drawerItem("Sale", ::idle)
        val firstPayment = main.saleAtPrice("150", ::idle)
        register.outOfPaper = true
        tap(firstPayment.findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        assertEquals(1, register.GetDayLastReceiptNumber(null))
        register.outOfPaper = false
        click(main.shownDialogs().single(), main.getString(R.string.retail_button_ok))
        idle()
        tap(main.findViewById<View>(R.id.toolbar_button_item6)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, main.getString(R.string.sale_register_print_ticket))
        idle()
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("SALE TICKET No 1") })
        assertTrue(register.tape.toString(), register.tape.contains("Item at a free price 1 x 150.00 = 150.00"))
        // The owner sees the day's revenue on the paid sale, its figure beside its word.
        main.window.decorView.assertReads("Revenue", "150.00")

        // The X report and the drawer, on the register.
        main.drawerItem("X report", ::idle)
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("X-ОТЧЕТ СМЕНА 1") })
        click(main.shownDialogs().single { main.getString(R.string.retail_app_nav_drawer_print_x_report_success) in it.texts() }, main.getString(R.string.retail_button_ok))
        idle()
        assertTrue(main.shownDialogs().isEmpty())
        main.drawerItem("Cash box", ::idle)
        assertEquals(1, register.drawerOpenings)

        // Deposit 50; withdraw 120 of the 200 now in the drawer; then 180, more than the 80 left: the program says so.
        main.drawerItem("Deposit and withdrawal", ::idle)
        // Each of its buttons shows a word, and its reason field its name.
        val cashScreen = host.allFragments().filterIsInstance<DepositWithdrawalFragment>().last().requireView()
        assertTrue(shownTexts(cashScreen).toString(), cashScreen.all().filterIsInstance<Button>().filter { it.isShown }.none { it.text.isBlank() })
        assertTrue(shownTexts(cashScreen).toString(), shownTexts(cashScreen).contains("Reason"))
        // It is no sale: no payment type, discount or client buttons; its money field is named and shows the cash sign.
        assertTrue(shownTexts(cashScreen).toString(), shownTexts(cashScreen).none { it in listOf("Payment", "Discount", "Client") })
        assertTrue(shownTexts(cashScreen).toString(), shownTexts(cashScreen).containsAll(listOf("₽", "Sum", "Close")))
        cashOperation(host, R.id.retail_views_deposit)
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("Внесение") })
        assertEquals(0, BigDecimal("200").compareTo(BigDecimal(register.GetPayTotal(5, null))))
        main.drawerItem("Deposit and withdrawal", ::idle)
        cashOperation(host, R.id.retail_views_withdrawal, "120")
        assertEquals(0, BigDecimal("80").compareTo(BigDecimal(register.GetPayTotal(5, null))))
        main.drawerItem("Deposit and withdrawal", ::idle)
        val refused = cashOperation(host, R.id.retail_views_withdrawal, "180")
        assertEquals(0, BigDecimal("80").compareTo(BigDecimal(register.GetPayTotal(5, null))))
        assertTrue(refused.allTexts().toString(), refused.allTexts().any { it.contains("Not enough cash in the drawer: it holds 80.00") })
        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // Back from the sale register: the shift's card (its sale, deposit, withdrawal and the drawer's cash).
        main.drawerItem("Sale", ::idle)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val card = ViewModelProvider(host.allFragments().filterIsInstance<ShiftCardFragment>().single())[ShiftCardVM::class.java]
        val rows = card.items.value!!.associate { "${it.javaClass.simpleName} ${it.operationType}" to it.sum }
        assertEquals(rows.toString(), 0, BigDecimal("150").compareTo(rows["ItemOperation INCOME_CASH"]))
        assertEquals(rows.toString(), 0, BigDecimal("50").compareTo(rows["ItemHighlightedOperation DEPOSIT"]))
        assertEquals(rows.toString(), 0, BigDecimal("120").compareTo(rows["ItemHighlightedOperation WITHDRAW"]))
        assertEquals(rows.toString(), 0, BigDecimal("80").compareTo(rows["ItemCash null"]))
        // Its average receipt is named so (the card writes its stats' names in lower case).
        val cardView = host.allFragments().filterIsInstance<ShiftCardFragment>().single().requireView()
        assertTrue(shownTexts(cardView).toString(), shownTexts(cardView).contains("average receipt"))
        // Its header shows the open shift's number and opening, and no duration (it showed 0:00, its clock hidden).
        assertTrue(shownTexts(cardView).toString(), shownTexts(cardView).none { Regex("\\d+:\\d\\d").matches(it) })

        // Back again: the shift history lists that shift with its revenue.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val history = ViewModelProvider(host.allFragments().filterIsInstance<ShiftRegisterFragment>().single())[ShiftRegisterViewModel::class.java]
        val day = history.items.value!!.single() as ShiftListItem.GroupedByDayShift
        val shift = day.items.flatMap { it.items }.single()
        assertEquals(1L, shift.shiftNumber)
        // Its row shows when the shift opened, as its card does (it showed 00:00).
        val historyView = host.allFragments().filterIsInstance<ShiftRegisterFragment>().single().requireView()
        val opened = SimpleDateFormat("dd.MM.yy HH:mm", Locale.ROOT).format(shift.startedAt!!)
        assertTrue(shownTexts(historyView).toString(), shownTexts(historyView).any { it.startsWith(opened) })
        // Its sums read beside their words.
        listOf("Revenue" to "150.00", "In cash" to "150.00", "By card" to "0.00").forEach { (word, sum) -> historyView.assertReads(word, sum) }
        // Its receipts count the shift's one sale (the deposit and withdrawal are no receipts).
        historyView.assertReads("Receipts", "1")
        assertEquals(0, BigDecimal("150").compareTo(day.totalRevenue))
        // Its search: the toolbar's search icon opens the field, and the shift's number finds the shift.
        click(main.window.decorView, main.getString(R.string.retail_mobile_icon_search))
        idle()
        val search = host.allFragments().filterIsInstance<ShiftRegisterFragment>().single().requireView()
            .findViewById<RetailInputFieldView>(R.id.cashboxes_search_layout)!!
        type(search.editableView, "1")
        idle()
        val found = history.items.value!!.flatMap { (it as? ShiftListItem.GroupedByDayShift)?.items?.flatMap { p -> p.items } ?: listOf(it) }
        assertEquals(found.toString(), listOf(1L), found.map { (it as ShiftListItem.StandAloneShift).shiftNumber })

        // A correction receipt of 7 by an order: the register prints it as a fiscal document.
        main.drawerItem("Correction receipt", ::idle)
        val form = host.allFragments().filterIsInstance<CorrectionCheckFragment>().single().requireView()
        fun field(id: Int) = form.findViewById<RetailInputFieldView>(id)!!.editableView
        // Executed with its fields empty, it answers that the sum is missing, whole in the window.
        // Its fields are named by their labels.
        assertTrue(shownTexts(form).toString(), shownTexts(form).containsAll(listOf("Correction receipt", "Close", "Correction type", "Payment type", "Operation", "Reason", "Document date", "Sum")))
        // Its title stands apart from its date (they touched), by 8dp in whole pixels.
        val (title, date) = listOf(R.id.cashboxes_toolbar_title, R.id.cashboxes_toolbar_date).map { form.findViewById<View>(it)!! }
        assertTrue("${title.right} ${date.left}", date.left - title.right >= (8 * main.resources.displayMetrics.density).toInt())
        // The document number's label marks the field required by a red "*" (its last letter was drawn red).
        val numberLabel = form.all().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == "Document number*" }.text as Spanned
        assertEquals(listOf("*"), numberLabel.getSpans(0, numberLabel.length, ForegroundColorSpan::class.java).map { numberLabel.substring(numberLabel.getSpanStart(it), numberLabel.getSpanEnd(it)) })
        tap(form.findViewById(R.id.cashboxes_accept_button)!!)
        idle()
        ru.gardetra.sbis.retail.settingscommontop.checkScreen(form.rootView)
        assertTrue(form.rootView.all().any { (it as? TextView)?.text?.toString() == main.getString(R.string.correction_no_summ_error) })
        type(field(R.id.cashboxes_summ), "7")
        // The sum typed, its error goes.
        assertTrue(form.rootView.all().none { (it as? TextView)?.text?.toString() == main.getString(R.string.correction_no_summ_error) })
        type(field(R.id.cashboxes_reason), "Order")
        type(field(R.id.cashboxes_reason_number), "12")
        // A date typed with slashes is answered as a wrong date (any sign passed for the dots).
        type(field(R.id.cashboxes_date), SimpleDateFormat("dd/MM/yy", Locale.ROOT).format(Date()))
        tap(form.findViewById(R.id.cashboxes_accept_button)!!)
        idle()
        assertTrue(form.rootView.all().any { (it as? TextView)?.text?.toString() == main.getString(R.string.correction_incorrect_date_error) })
        field(R.id.cashboxes_date).setText("")
        type(field(R.id.cashboxes_date), SimpleDateFormat("dd.MM.yy", Locale.ROOT).format(Date()))
        tap(form.findViewById(R.id.cashboxes_accept_button)!!)
        idle()
        click(main.shownDialogs().single { "Print the correction receipt?" in it.texts() }, "Print")
        idle()
        assertTrue(register.tape.toString(), register.tape.contains("Order 1.000 x 7.00 = 7.00"))
        // A cash correction of income is cash taken in: the drawer holds 87.
        assertEquals(0, BigDecimal("87").compareTo(BigDecimal(register.GetPayTotal(5, null))))

        // A second sale, of 99.90, paid with 200 in cash typed on the payment screen. The register prints its receipts as
        // a receipt reads: the signed-in cashier, quantity x price = sum, the total and the change.
        main.drawerItem("Sale", ::idle)
        val payment = main.saleAtPrice("99.90", ::idle)
        payment.all().filterIsInstance<RetailInputFieldView>().first().editableView.let { tap(it); it.setText("200") }
        idle()
        tap(payment.findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        val receipts = listOf("КАССИР Kuznetsov Pavel", "Item at a free price 1.000 x 99.90 = 99.90", "ИТОГ 99.90", "СДАЧА 100.10")
        assertTrue(register.tape.toString(), register.tape.containsAll(receipts))

        // Back from the sale register, the shift card's goods tile opens the goods sold in the shift: the item at a free
        // price, twice, for 249.90.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val tiles = host.allFragments().filterIsInstance<ShiftCardFragment>().single().requireView().all().filterIsInstance<RecyclerView>().single()
        // The tiles close the card's list: the user scrolls down to them.
        tiles.scrollToPosition(tiles.adapter!!.itemCount - 1)
        idle()
        tap(tiles.children.single { "Goods" in it.texts() })
        idle()
        val cash = ViewModelProvider(host.allFragments().filterIsInstance<ShiftCardFragment>().single())[ShiftCardVM::class.java].items.value!!
        assertEquals(0, BigDecimal("186.90").compareTo(cash.single { it.javaClass.simpleName == "ItemCash" }.sum))
        val goods = host.allFragments().filterIsInstance<ShiftGoodsFragment>().single().requireView()
        // The shift host shows the goods a second after they load (its progress hides on a timer): the cashier waits.
        Thread.sleep(1100)
        idle()
        val goodsSold = goods.findViewById<RecyclerView>(R.id.cashboxes_shift_goods_recycler)!!.children.single().texts()
        assertTrue(goodsSold.toString(), goodsSold.containsAll(listOf("Item at a free price", "2", "249.90")))

        // Back to the history; its toolbar menu's sales: the day, opened, lists the shift's sales, taller than the window
        // (its header had lain over their Sale button); the sale of 150 tapped where the list scrolls it, opens its
        // receipt card, with a copy printed, under the toolbar's menu button (it had lain over it).
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        click(main.window.decorView, main.getString(R.string.toolbar_shifts))
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, main.getString(R.string.toolbar_sales))
        idle()
        val salesList = host.allFragments().filterIsInstance<SalesListFragment>().single()
        val sales = ViewModelProvider(salesList)[SalesListViewModel::class.java]
        val saleRows = salesList.requireView().all().filterIsInstance<RecyclerView>().single()
        // Its day names its weekday in English.
        assertTrue(shownTexts(salesList.requireView()).contains(SimpleDateFormat("EE", Locale.ENGLISH).format(Date()).lowercase()))
        // Its day's arrow is a sign the icon font draws (it was an empty box).
        val dayArrows = saleRows.all().filter { it.id == R.id.cashboxes_arrow_icon && it.isShown }.map { it as TextView }
        assertTrue(dayArrows.isNotEmpty() && dayArrows.all { it.paint.hasGlyph(it.text.toString()) })
        tap(saleRows.getChildAt(0))
        idle()
        val sold = sales.items.value!!.filterIsInstance<Operation>()
        assertEquals(sold.toString(), listOf("Item at a free price"), sold.single { BigDecimal("150").compareTo(it.amount) == 0 }.goods)
        saleRows.scrollToPosition(sales.items.value!!.indexOfFirst { it is Operation && BigDecimal("150").compareTo(it.amount) == 0 })
        idle()
        tap(saleRows.children.single { "150.00" in it.texts() && "Item at a free price" in it.texts() })
        idle()
        val receipt = ViewModelProvider(host.allFragments().filterIsInstance<ReceiptFragment>().single())[ReceiptVM::class.java]
        val shown = receipt.operationKkmCardFullInfo.get()!!
        // The card lies below the toolbar's title, which shows whole (the card cut it in half).
        fun View.windowTop() = IntArray(2).also(::getLocationInWindow)[1]
        val salesTitle = main.window.decorView.all().single { it.isShown && (it as? TextView)?.text?.toString() == "Sales" }
        assertTrue(salesTitle.windowTop() + salesTitle.height <= host.allFragments().filterIsInstance<ReceiptFragment>().single().requireView().windowTop())
        assertEquals(0, BigDecimal("150").compareTo(shown.sum))
        assertEquals(listOf("Item at a free price"), shown.positions.map { it.name })
        // A plain cash sale: no registration error, no refunds of it and no discount lines.
        val receiptCard = shownTexts(host.allFragments().filterIsInstance<ReceiptFragment>().single().requireView())
        assertTrue(receiptCard.toString(), receiptCard.none { "initial sale" in it || "Refunded" in it || "Discount" in it })
        // Its close button says Close, and each sign it shows (the arrow after "Shift 1" too) is one the font draws.
        assertTrue(receiptCard.toString(), "Close" in receiptCard)
        val boxes = host.allFragments().filterIsInstance<ReceiptFragment>().single().requireView().all().filterIsInstance<TextView>()
            .filter { t -> t.isShown && t.text.any { !t.paint.hasGlyph(it.toString()) } }.map { it.text }
        assertTrue(boxes.toString(), boxes.isEmpty())
        click(host.allFragments().filterIsInstance<ReceiptFragment>().single().requireView(), "Copy")
        idle()
        assertTrue(register.tape.toString(), register.tape.contains("COPY OF FISCAL DOCUMENT ${shown.fiscalDocumentNumber}"))
        tap(main.findViewById(R.id.toolbar_common_views_1)!!)
        idle()
        // Its opening slide runs on, as a device's next frame runs it.
        main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.apply { computeScroll(); assertTrue(isDrawerVisible(GravityCompat.START)) }

        // Refund: the drawer's item opens the refund screen.
        main.drawerItem("Refund", ::idle)
        assertTrue(host.allFragments().toString(), host.allFragments().any { it is RefundFragment })

        // Close shift: the 186.90 in the drawer counted as 186,50 on the screen's keys (its decimal key types a comma): the
        // balance warning names the 0.40 missing, and closing anyway; the register prints its Z report.
        main.drawerItem("Close shift", ::idle)
        // The screen's Close leaves it, the shift still open.
        tap(host.allFragments().filterIsInstance<CloseShiftFragment>().single().requireView().findViewById<RetailToolbar>(R.id.cashboxes_toolbar)!!.closeButton)
        idle()
        assertTrue(host.allFragments().none { it is CloseShiftFragment } && register.GetDayState(null) == 1)
        main.drawerItem("Close shift", ::idle)
        val close = host.allFragments().filterIsInstance<CloseShiftFragment>().single()
        // The cash expected is named, and so is the field for the cash counted.
        assertTrue(shownTexts(close.requireView()).toString(), shownTexts(close.requireView()).containsAll(listOf("Cash in the drawer", "Cash counted")))
        close.requireView().tapPad("186,50")
        tap(close.requireView().findViewById(R.id.cashboxes_close_shift_button)!!)
        idle()
        val warning = main.shownDialogs().single()
        assertTrue(warning.texts().toString(), warning.texts().any { "0.40" in it })
        warning.assertReads("Difference", "0.40")
        assertTrue(warning.texts().toString(), warning.texts().contains("Count again"))
        click(warning, "Close the shift anyway")
        idle()
        click(main.shownDialogs().single(), main.getString(R.string.retail_button_ok))
        idle()
        assertEquals(0, register.GetDayState(null))
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("ОТЧЕТ О ЗАКРЫТИИ СМЕНЫ 1") })
    }

    /** The deposit/withdrawal screen: the cashier types [cash] into its money field and presses the [button]. */
    private fun cashOperation(host: HostFragment, button: Int, cash: String = "50"): DepositWithdrawalFragment {
        val screen = host.allFragments().filterIsInstance<DepositWithdrawalFragment>().last()
        type(screen.requireView().findViewById<RetailInputFieldView>(R.id.retail_views_input_field)!!.editableView, cash)
        tap(screen.requireView().findViewById(button)!!)
        idle()
        return screen
    }

    private fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    /** Every text the fragment and its dialogs show. */
    private fun Fragment.allTexts(): List<String> = (allFragments() + this).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView ?: it.view }
        .flatMap { it.texts() }

    /** The windows of the dialogs the activity shows. */
    private fun MainActivity.shownDialogs(): List<View> = supportFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }
        .mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
