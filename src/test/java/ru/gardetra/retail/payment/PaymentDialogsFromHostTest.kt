package ru.gardetra.retail.payment

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zenvilin.drivers.fiscalcore.FiscalCore
import de.greenrobot.event.EventBus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.pickClient
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.saleAtPrice
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.AdvanceReasonDialogFragment
import ru.gardetra.retail.payment.payment.presentation.FullPrepaymentDialogFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.TOOLTIP_VIEW_TAG
import ru.gardetra.retail.refund.cause.view_delete.RefusalCauseDialogFragment
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.SaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * The payment screen's other jobs (QR code, prepayment, comment, invoice) and refusing goods, from the cash register's
 * host with the shift open on the workplace's MSPOS register and a sale of 150 in the register: each job runs in its own
 * sandbox (EventBus loaded afresh), which stands for a new process.
 */
abstract class PaymentDialogsFromHostTest {

    protected lateinit var host: HostFragment
    protected val sales get() = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
    protected lateinit var saleKey: java.util.UUID
    protected lateinit var register: FiscalCore
    private val clock = TestScheduler()

    @Before
    fun openSale() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        host = openMainScreen(::idle).supportFragmentManager.fragments.single() as HostFragment
        host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single().viewModel.inputByPriceClickAction(BigDecimal("150"))
        idle()
        saleKey = sales.unpaidSaleKeys().single()
    }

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

    /** The payment screen of the sale in the register. */
    protected fun payScreen(): PaymentFragment {
        host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
            .viewModel.filledRegisterViewModel.buttonsViewModel.onPayButtonClick()
        idle()
        return host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()
    }

    /** The fragments of the type shown anywhere on the main screen (dialogs included). */
    protected inline fun <reified T : Fragment> shown(): List<T> = all(host.parentFragmentManager).filterIsInstance<T>()

    protected fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    protected fun <T : View> ViewGroup.all(type: Class<T>): List<T> = (0 until childCount).map(::getChildAt).flatMap {
        (if (type.isInstance(it)) listOf(type.cast(it)) else emptyList()) + ((it as? ViewGroup)?.all(type) ?: emptyList())
    }

    /** What the buyer's phone reads from the QR code a dialog shows. */
    protected fun scanQrCode(dialog: Fragment): String {
        val image = dialog.requireView().findViewById<ImageView>(R.id.cashboxes_qr_code)!!
        // The code may be drawn on a worker thread: the buyer waits for it (a few seconds at most).
        repeat(50) { if ((image.drawable as? BitmapDrawable)?.bitmap == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        val shownCode = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(shownCode.width * shownCode.height).also { shownCode.getPixels(it, 0, shownCode.width, 0, 0, shownCode.width, shownCode.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shownCode.width, shownCode.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    protected fun paid(): BigDecimal = sales.paidSince(Date(0))

    /** Each word the dialog shows lies on a plain ground of its own and reads against it (not over the payment screen). */
    protected fun assertReadable(dialog: Fragment) = (dialog.requireView().rootView as ViewGroup).all(TextView::class.java)
        .filter { it.isShown && it.text.isNotBlank() }.forEach { t ->
            val ground = ground(t)
            assertTrue("'${t.text}' on ${ground?.let { "#%08X".format(it) }}", ground != null && contrast(t.currentTextColor, ground) >= 3.0)
        }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.qr_sale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class QrPaymentFromHostTest : PaymentDialogsFromHostTest() {

    @Test
    fun theBuyerPaysTheShownQrCode() {
        tap(payScreen().requireView().findViewById<View>(R.id.retail_views_qr_code_payment_button)!!)
        idle()

        // The buyer scans the code shown in the QR dialog; the sale waits for the bank.
        val code = scanQrCode(shown<QRCodePaymentDialogFragment>().single())
        // The dialog shows its sum, code and Cancel whole.
        val qrDialog = shown<QRCodePaymentDialogFragment>().single().requireView()
        ru.gardetra.sbis.retail.settingscommontop.checkScreen(qrDialog.rootView)
        assertReadable(shown<QRCodePaymentDialogFragment>().single())
        for (id in listOf(R.id.cashboxes_price, R.id.cashboxes_qr_code, R.id.cashboxes_cancel_button)) qrDialog.findViewById<View>(id)!!.let { v ->
            val seen = android.graphics.Rect()
            assertTrue(v.getGlobalVisibleRect(seen) && seen.width() == v.width && seen.height() == v.height && v.width >= v.height / 4)
        }
        assertEquals(0, paid().signum())

        // The buyer's bank transfers the sum for the code: the dialog and the payment screen close, the sale is paid by QR.
        (SaleMobileService.instance().sale() as SaleFacadeStandIn).qrCodePaid(code, BigDecimal("150"))
        idle()
        assertTrue(shown<QRCodePaymentDialogFragment>().isEmpty())
        assertTrue(shown<PaymentFragment>().isEmpty())
        assertEquals(0, BigDecimal("150").compareTo(paid()))
        assertTrue(register.tape.any { it.contains("150") })
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.qr_large_sale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class QrPaymentOfLargeSumFromHostTest : PaymentDialogsFromHostTest() {

    @Test
    fun aLargeSumPaidByQrCodeKeepsItsKopecks() {
        // A second good at a typed price brings the sale to 1234567.89; the buyer pays it by the QR code.
        host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single().viewModel.inputByPriceClickAction(BigDecimal("1234417.89"))
        idle()
        tap(payScreen().requireView().findViewById<View>(R.id.retail_views_qr_code_payment_button)!!)
        idle()
        (SaleMobileService.instance().sale() as SaleFacadeStandIn).qrCodePaid(scanQrCode(shown<QRCodePaymentDialogFragment>().single()), BigDecimal("1234567.89"))
        idle()
        // The register's note of the payment reads the sum to the kopeck.
        val texts = all(host.parentFragmentManager).mapNotNull { it.view?.rootView }.distinct().flatMap { shownTexts(it) }
        assertTrue(texts.toString(), texts.any { it.startsWith("Sale No.") && it.replace(Regex("[\\s\u00A0\u202F]"), "").endsWith("for1234567.89") })
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.prepayment_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class FullPrepaymentFromHostTest : PaymentDialogsFromHostTest() {

    @Test
    fun theClientPrepaysTheWholeSale() {
        // The cashier switches the payment to a prepayment, which asks for the client: the client screen opens, where
        // the cashier finds a client of the shop by name. Then the whole sum is taken in cash as a full prepayment.
        val screen = payScreen().requireView()
        tap(screen.findViewById<View>(R.id.cashboxes_payment_type_button)!!)
        idle()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        val prepayment = menu.all(TextView::class.java).first { it.text == screen.resources.getString(R.string.payment_type_prepayment_text) }
        (host.requireActivity() as MainActivity).pickClient(generateSequence<View>(prepayment) { it.parent as? View }.first { it.hasOnClickListeners() }, "Petr", "Petrov Oleg", ::idle)
        assertEquals("Petrov Oleg Ivanovich", ClientService.instance().readById(sales.saleModel(saleKey)!!.customerKey, null, null)?.name)
        (screen as ViewGroup).all(EditText::class.java).first { it.isShown }.let { tap(it); it.setText("150") }
        tap(screen.findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        tap(shown<FullPrepaymentDialogFragment>().single().requireView().findViewById<View>(R.id.sale_full_prepayment_button)!!)
        idle()
        tap(shown<AdvanceReasonDialogFragment>().single().requireView().findViewById<View>(RetailCommonR.id.retail_ok_button)!!)
        idle()

        // The sale is prepaid in full: its receipt is printed and it waits to be handed over.
        val sale = sales.readSaleData(saleKey).saleEntireData
        assertEquals(CommonSaleFacadeStandIn.FULL_PREPAID, sale.payData.payState)
        assertEquals(0, BigDecimal("150").compareTo(sale.saleModel.partialPaidAmount))
        assertTrue(register.tape.any { it.contains("150") })
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.comment_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class SaleCommentFromHostTest : PaymentDialogsFromHostTest() {

    @Test
    fun theCommentStaysWithThePaidSale() {
        val payment = payScreen()
        // The phone's toolbar row has room for the comment, whose button reads its word once.
        val comment = payment.requireView().findViewById<View>(R.id.cashboxes_comment_button)!!
        assertEquals(listOf("Comment"), shownTexts(comment))
        tap(comment)
        idle()
        val dialog = shown<CommentDialogFragment>().single()
        type((dialog.requireView() as ViewGroup).all(EditText::class.java).single(), "Deliver after six")
        tap(dialog.requireView().findViewById<View>(RetailCommonR.id.retail_ok_button)!!)
        idle()
        assertTrue(shown<CommentDialogFragment>().isEmpty())

        tap(payment.requireView().findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        assertEquals(0, BigDecimal("150").compareTo(paid()))
        assertEquals("Deliver after six", sales.saleModel(saleKey)!!.comment)
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.refusal_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class SaleRefusalFromHostTest : PaymentDialogsFromHostTest() {

    @Test
    fun theRefusedGoodLeavesTheSaleWithItsReason() {
        val reason = RefusalReasonFacade.instance().create("Changed their mind", RefusalReasonType.CANCEL, true)
        // The buyer is a client of the shop: the register toolbar's Client action opens the client screen, where the
        // cashier finds him by name and names him on the sale.
        val main = host.requireActivity() as MainActivity
        // The phone's toolbar row has room for Client, whose button shows its sign.
        val toolbar = main.findViewById<View>(ru.gardetra.retail.toolbar.R.id.toolbar_button_item5)!!.parent as ViewGroup
        val client = (0 until toolbar.childCount).map(toolbar::getChildAt).single { it.isShown && (it as ViewGroup).all(TextView::class.java).any { t -> t.text == "☺" } }
        main.pickClient(client, "Petr", "Petrov Oleg", ::idle)
        assertEquals("Petrov Oleg Ivanovich", ClientService.instance().readById(sales.saleModel(saleKey)!!.customerKey, null, null)?.name)

        // The buyer refuses the only good: the cashier swipes its row to the left, taps the row's delete action and
        // names the shop's reason.
        val good = (host.requireView() as ViewGroup).all(SwipeableLayout::class.java).single { it.isShown }
        val at = IntArray(2).also(good::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        listOf(0.9f, 0.7f, 0.5f, 0.3f, 0.1f, 0.1f).forEachIndexed { n, x ->
            val action = when (n) { 0 -> MotionEvent.ACTION_DOWN; 5 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(time, time + n * 20, action, at[0] + good.width * x, at[1] + good.height / 2f, 0)
                .let { good.rootView.dispatchTouchEvent(it); it.recycle() }
        }
        idle()
        click(good, "Delete")
        idle()
        val dialog = shown<RefusalCauseDialogFragment>().single()
        assertTrue((dialog.requireDialog().window!!.decorView as ViewGroup).all(TextView::class.java).any { it.isShown && it.text == "Reason for removal" })
        val row = (dialog.requireView() as ViewGroup).all(TextView::class.java).first { it.text == "Changed their mind" }
        tap(generateSequence<View>(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        idle()

        // The refusal is kept with its reason and the sale, left empty, is cancelled.
        val refusal = (SaleMobileService.instance().sale() as SaleFacadeStandIn).refusals.single()
        assertEquals(saleKey to reason.id.toLong(), refusal.first to refusal.third)
        assertTrue(sales.saleModel(saleKey)!!.closedDateTime != null)
        assertTrue(saleKey !in sales.unpaidSaleKeys())
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.payment.invoice_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class InvoiceFromHostTest : PaymentDialogsFromHostTest() {

    @Test
    fun theBuyerPaysTheInvoiceLink() {
        // The phone's width has no room for the invoice button in the toolbar's row: More's menu offers it.
        val screen = payScreen().requireView()
        assertFalse(screen.findViewById<View>(R.id.cashboxes_send_invoice_button)!!.isShown)
        tap(screen.findViewById<View>(R.id.cashboxes_hidden_actions_button)!!)
        idle()
        // Its row reads the icon's sign and the title.
        assertEquals(listOf("↑", "Send invoice"), shownTexts(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Send invoice")
        idle()

        // The invoice dialog shows the link to the sale's document as a QR code; the buyer asks for it by e-mail,
        // and a mistyped address gets the program's message.
        val dialog = shown<SendInvoiceDialogFragment>().single()
        assertReadable(dialog)
        val link = scanQrCode(dialog)
        assertTrue(link.contains(saleKey.toString()))
        val address = dialog.requireView().findViewById<RetailInputFieldView>(R.id.cashboxes_sendInvoicePhoneEmail)!!.editableView
        type(address, "buyer-at-example")
        tap(dialog.requireView().findViewById<View>(R.id.cashboxes_sendInvoiceButton)!!)
        idle()
        // The message shows in the dialog's window, where the user is.
        val message = (dialog.requireView().rootView as ViewGroup).all(TextView::class.java)
        assertTrue(message.any { it.text == dialog.getString(R.string.payment_send_receipt_dialog_incorrect_phone_or_email) })
        // It lies over neither the sum nor the title (it lay over the sum).
        fun View.rect() = IntArray(2).also(::getLocationInWindow).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val tip = generateSequence<View>(message.single { it.text == dialog.getString(R.string.payment_send_receipt_dialog_incorrect_phone_or_email) }) { it.parent as? View }
            .first { it.tag == TOOLTIP_VIEW_TAG }.rect()
        for (word in listOf(R.id.cashboxes_price, RetailCommonR.id.retail_title).map { dialog.requireView().rootView.findViewById<View>(it)!! })
            assertFalse(Rect.intersects(tip, word.rect()))
        tap(address)
        address.setText("buyer@example.com")
        // The message goes with the mistake.
        assertTrue((dialog.requireView().rootView as ViewGroup).all(TextView::class.java).none { it.isShown && it.text == dialog.getString(R.string.payment_send_receipt_dialog_incorrect_phone_or_email) })
        tap(dialog.requireView().findViewById<View>(R.id.cashboxes_sendInvoiceButton)!!)
        idle()
        val facade = SaleMobileService.instance().sale() as SaleFacadeStandIn
        assertEquals(listOf(Triple(saleKey, link, "buyer@example.com")), facade.sentLinks)

        // The buyer pays the bill at the link: the payment screen closes and the sale is paid.
        assertEquals(0, paid().signum())
        facade.invoicePaid(link, BigDecimal("150"))
        idle()
        assertTrue(shown<SendInvoiceDialogFragment>().isEmpty())
        assertTrue(shown<PaymentFragment>().isEmpty())
        assertEquals(0, BigDecimal("150").compareTo(paid()))
        assertTrue(register.tape.any { it.contains("150") })

        // The paid sale's "Sale" takes a fresh sale, as after the other payments: a good at a typed price goes into it and it pays.
        tap(host.requireView().findViewById<View>(R.id.sale_register_sell_button)!!)
        idle()
        tap((host.requireActivity() as MainActivity).saleAtPrice("80", ::idle).findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        assertEquals(0, BigDecimal("230").compareTo(paid()))
    }
}
