package ru.gardetra.retail.payment

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenvilin.drivers.fiscalcore.FiscalCore
import de.greenrobot.event.EventBus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.retail.cashboxes.ui.host.drawerItem
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.saleAtPrice
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.refund.tapRow
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.TOOLTIP_VIEW_TAG
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.retail.settingscommontop.valuesRead
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * The electronic receipt: the buyer's e-mail or phone goes to the workplace's MSPOS register as the receipt's buyer
 * contact (tag 1008 of its fiscal document), which the register sends the receipt to. From the cash register's host
 * with the shift open and a cash sale of 150 paid; each job runs in its own sandbox (EventBus loaded afresh).
 */
abstract class ElectronicReceiptFromHostTest {

    protected lateinit var main: MainActivity
    protected lateinit var host: HostFragment
    protected lateinit var register: FiscalCore

    /** The program's timers (the computation scheduler) run on this clock, moved on with the main looper. */
    private val clock = TestScheduler()

    @Before
    fun sellForCash() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        main = openMainScreen(::idle)
        host = main.supportFragmentManager.fragments.single() as HostFragment
        val payment = main.saleAtPrice("150", ::idle)
        if (payNow()) {
            tap(payment.findViewById<View>(R.id.retail_views_check_button)!!)
            idle()
        }
    }

    protected open fun payNow() = true

    /** The payment screen the sale register opened for the sale. */
    protected fun payScreen(): PaymentFragment = host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()

    @After
    fun reset() {
        RxJavaPlugins.reset()
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }

    protected fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    /** Where the view lies in its window. */
    protected fun View.rect(): Rect = IntArray(2).also(::getLocationInWindow).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** The tooltip a text of it lies in. */
    protected fun View.bubble(): View = generateSequence(this) { it.parent as? View }.first { it.tag == TOOLTIP_VIEW_TAG }

    protected fun View.texts(): List<TextView> = listOfNotNull(this as? TextView) +
        ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } } ?: emptyList())

    /** The attributes of the register's last fiscal document (the receipt as it goes to the OFD). */
    protected fun lastReceiptAttributes(): JSONObject {
        register.FDI_SetFDNumber(register.FNGetLastFDNumber(null).toLong(), null)
        return JSONArray(register.FDI_GetDocJSON()).getJSONObject(0).getJSONObject("attributes")
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.refund_ereceipt_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class RefundReceiptByEmailFromHostTest : ElectronicReceiptFromHostTest() {

    @Test
    fun theRefundReceiptGoesToTheBuyersEmail() {
        // Refund by the sale's receipt: its position, then the confirmation screen.
        main.drawerItem("Refund", ::idle)
        tapRow(host.allFragments().filterIsInstance<RefundFragment>().single().requireView())
        idle()
        val receiptFragment = host.allFragments().filterIsInstance<ReceiptFragment>().single()
        // The receipt lies over the refund list whole: no strip of the list shows above it.
        assertEquals(host.allFragments().filterIsInstance<RefundFragment>().single().requireView().rect().top, receiptFragment.requireView().rect().top)
        tapRow(receiptFragment.requireView())
        idle()
        tap(host.allFragments().filterIsInstance<RefundPositionFragment>().single().requireView().findViewById<View>(RetailCommonR.id.retail_ok_button)!!)
        idle()
        click(receiptFragment.requireView(), "Refund 150")
        idle()

        // The buyer wants the receipt by e-mail: a mistyped address gets the program's message, then a right one is kept.
        val submit = receiptFragment.childFragmentManager.fragments.filterIsInstance<RefundSubmitFragment>().single()
        tap(submit.requireView().texts().single { it.text == submit.getString(R.string.payment_send_receipt_dialog_title) })
        idle()
        val dialog = submit.childFragmentManager.fragments.filterIsInstance<SendReceiptDialogFragment>().single()
        val address = dialog.requireView().findViewById<RetailInputFieldView>(R.id.cashboxes_email_input_field)!!.editableView
        assertEquals("Phone or email", address.hint?.toString())
        type(address, "buyer-at-example")
        tap(dialog.requireView().findViewById<View>(RetailCommonR.id.retail_ok_button)!!)
        idle()
        // The message shows in the dialog's window, where the user is.
        val message = (dialog.requireView().rootView as ViewGroup).texts()
        assertTrue(message.any { it.text == dialog.getString(R.string.payment_send_receipt_dialog_incorrect_phone_or_email) })
        // It lies over none of the dialog's words: its title, Close and OK (it lay over the title).
        val tip = message.single { it.text == dialog.getString(R.string.payment_send_receipt_dialog_incorrect_phone_or_email) }.bubble().rect()
        val words = message.filter { it.isShown && it.text.toString() in listOf(dialog.getString(R.string.payment_send_receipt_dialog_title), "Close", "OK") }
        assertEquals(3, words.size)
        words.forEach { assertFalse(it.text.toString(), Rect.intersects(tip, it.rect())) }
        tap(address)
        address.setText("buyer@example.com")
        // The message goes with the mistake.
        assertTrue((dialog.requireView().rootView as ViewGroup).texts().none { it.isShown && it.text == dialog.getString(R.string.payment_send_receipt_dialog_incorrect_phone_or_email) })
        tap(dialog.requireView().findViewById<View>(RetailCommonR.id.retail_ok_button)!!)
        idle()
        assertTrue(submit.childFragmentManager.fragments.none { it is SendReceiptDialogFragment })

        // The refund is confirmed: the register's return receipt carries the buyer's e-mail.
        val printed = register.GetDayLastReceiptNumber(null)
        click(submit.requireView(), submit.getString(R.string.cashboxes_refund_apply_dialog_apply))
        idle()
        assertEquals(printed + 1, register.GetDayLastReceiptNumber(null))
        assertEquals("buyer@example.com", lastReceiptAttributes().optString("1008"))
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.sale_ereceipt_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class SaleReceiptToBuyerFromHostTest : ElectronicReceiptFromHostTest() {

    override fun payNow() = false

    /** The main looper moved on while the client screen's work runs on a worker thread (as on a device). */
    private fun settle() = repeat(40) { Thread.sleep(50); idle() }

    @Test
    fun theSaleReceiptGoesToTheBuyersEmail() {
        val payment = payScreen()
        // The client screen reads the sale on a worker thread and waits there for the main thread's answer.
        val worker = java.util.concurrent.Executors.newCachedThreadPool()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(worker) }
        // The buyer gives an e-mail on the client screen (the payment screen's client button); the cashier ticks it
        // as the electronic receipt's address and saves.
        // The button reads its icon's sign and its word once.
        val client = payment.requireView().findViewById<View>(R.id.cashboxes_choose_client_button)!!
        assertEquals(listOf("☺", "Client"), client.texts().filter { it.isShown }.map { it.text.toString() })
        tap(client)
        settle()
        val screen = host.allFragments().filterIsInstance<ClientFragment>().single().requireView()
        // Its fields are named: the search and the card number by their hints, the phone and the e-mail by their placeholders.
        assertEquals(listOf("Client name or phone", "Discount card number"), listOf(R.id.sale_register_client_search_view,
            R.id.sale_register_client_discount_card_number_input_field).map { screen.findViewById<TextView>(it)!!.hint.toString() })
        assertEquals(listOf("Phone", "E-mail"), listOf(R.id.sale_register_client_phone_input_field, R.id.sale_register_client_email_input_field)
            .map { field -> screen.findViewById<View>(field)!!.texts().filter { it.isShown }.map { it.text.toString() }.single { it.isNotEmpty() } })
        // The buyer is new to the shop: the name typed in the search field makes a client, named on the sale.
        val name = screen.findViewById<EditText>(R.id.sale_register_client_search_view)!!
        tap(name)
        "Sidorov Ivan".forEach { name.append(it.toString()); idle() }
        // The cashier mistypes the e-mail first.
        val email = screen.findViewById<View>(R.id.sale_register_client_email_input_field)!!.texts().filterIsInstance<EditText>().single()
        type(email, "buyer-at-example")
        // And the phone a few digits short.
        val phone = screen.findViewById<View>(R.id.sale_register_client_phone_input_field)!!.texts().filterIsInstance<EditText>().single()
        type(phone, "+7900")
        settle()
        // Each contact's check box says what it does.
        val sms = screen.findViewById<SbisCheckboxView>(R.id.sale_register_client_checkbox_phone_selected)!!
        assertTrue(sms.isShown && "Send the receipt by SMS" in sms.texts().map { it.text.toString() })
        val box = screen.findViewById<SbisCheckboxView>(R.id.sale_register_client_checkbox_email_selected)!!
        assertTrue(box.isShown)
        assertTrue(box.texts().map { it.text.toString() }.toString(), "Send the receipt by e-mail" in box.texts().map { it.text.toString() })
        // The short number, ticked for an SMS, is answered; cleared and typed again whole, the answer goes and its box stays ticked.
        fun answers() = main.window.decorView.texts().filter { it.isShown }.map { it.text.toString() }
        val short = screen.resources.getString(R.string.sale_register_client_data_error_phone_length)
        tap(sms)
        tap(screen.findViewById<View>(R.id.sale_register_client_accept_button)!!)
        settle()
        assertTrue(answers().toString(), short in answers())
        phone.setText("")
        type(phone, "+79001234567")
        settle()
        assertEquals(true to SbisCheckboxValue.CHECKED, sms.isShown to sms.value)
        assertTrue(answers().toString(), short !in answers())
        tap(box)
        tap(screen.findViewById<View>(R.id.sale_register_client_accept_button)!!)
        settle()
        // The mistyped e-mail is answered with its form; cleared and typed again right, the answer goes and the box shows ticked.
        val wrong = "Enter the e-mail as name@example.com"
        assertTrue(answers().toString(), wrong in answers())
        email.setText("")
        type(email, "buyer@example.com")
        settle()
        assertTrue(valuesRead(screen)) // the typed e-mail and phone read whole on the screen's ground
        assertEquals(true to SbisCheckboxValue.CHECKED, box.isShown to box.value)
        assertTrue(answers().toString(), wrong !in answers())
        tap(screen.findViewById<View>(R.id.sale_register_client_accept_button)!!)
        settle()
        assertTrue(host.allFragments().none { it is ClientFragment })
        val sale = (CommonSaleFacade.instance() as CommonSaleFacadeStandIn).let { it.saleModel(it.unpaidSaleKeys().single())!! }
        assertEquals("Sidorov Ivan", ClientService.instance().readById(sale.customerKey, null, null)?.name)
        // Opened again and saved unchanged, the client screen keeps the e-mail ticked for the receipt.
        tap(client)
        settle()
        val again = host.allFragments().filterIsInstance<ClientFragment>().single().requireView()
        assertEquals(SbisCheckboxValue.CHECKED, again.findViewById<SbisCheckboxView>(R.id.sale_register_client_checkbox_email_selected)!!.value)
        tap(again.findViewById<View>(R.id.sale_register_client_accept_button)!!)
        settle()

        // Paid in cash: the register's sale receipt carries the buyer's e-mail.
        tap(payment.requireView().findViewById<View>(R.id.retail_views_check_button)!!)
        settle()
        assertEquals(1, register.GetDayLastReceiptNumber(null))
        assertEquals("buyer@example.com", lastReceiptAttributes().optString("1008"))
        worker.shutdown()
    }
}
