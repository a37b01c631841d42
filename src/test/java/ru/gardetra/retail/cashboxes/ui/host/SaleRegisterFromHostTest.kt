package ru.gardetra.retail.cashboxes.ui.host

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment
import ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.devices.posscalesservice.generated.PosScalesServiceStandIn
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.settingscommontop.checkScreen
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.retail.sale_register.R as SaleRegisterR
import ru.gardetra.retail.toolbar.R as ToolbarR
import ru.gardetra.sbis.design.retail.R as RDesignRetail

/** [text] typed into the search field of the register [sale]; returns the list of its suggestions, laid out. */
internal fun searchSuggestions(sale: RegisterSaleFragment, text: String, idle: () -> Unit): ListView {
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())
    // The device's window manager shows the main screen's window and gives it the focus.
    val window = sale.requireActivity().window.decorView.viewRootImpl
    window.dispatchAppVisibility(true)
    Shadow.extract<ShadowViewRootImpl>(window).callWindowFocusChanged(true)
    idle()
    val field = sale.requireView().all().filterIsInstance<AutoCompleteTextView>().single()
    type(field, text)
    idle()
    return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.all().filterIsInstance<ListView>().single()
}

/**
 * The sale register from the cash register's host, with the shift open on the workplace's register and its scales:
 * goods of the shop's catalog go into the sale as a cashier brings them in. Each job below runs in its own sandbox
 * (EventBus loaded afresh), which stands for a new process.
 */
abstract class SaleRegisterFromHostTest {

    protected lateinit var sale: RegisterSaleFragment

    @Before
    fun openSaleRegister() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The workplace's phone has a camera, so the register can ask for a marking code.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // The workplace's scales, on their serial port.
        DeviceFacade.instance().create(Device().apply {
            kind = DeviceKind.POS_SCALES; name = "Scales"; active = true; connection = Connection().apply { driver = "Massa-K"; serialPort = "ttyS1" }
        })
        prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val host = openMainScreen(::idle).supportFragmentManager.fragments.single() as HostFragment
        sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    protected fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    /** [text] typed into the register's search field, then the row of the good [title] tapped in its suggestions. */
    protected fun search(text: String, title: String) {
        val list = searchSuggestions(sale, text, ::idle)
        val row = list.getChildAt((0 until list.childCount).single { texts(list.getChildAt(it)).any { text -> text.trim() == title } })
        // The list takes the tap for its row.
        tap(list, row.left + row.width / 2f, row.top + row.height / 2f)
    }

    protected fun positions(): List<BasicSaleNomenclature> {
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        return sales.unpaidSaleKeys().flatMap { sales.readSaleData(it).saleEntireData.nomenclatures }
    }

    /** The one fragment of the type shown anywhere on the main screen (dialogs included). */
    protected inline fun <reified T : Fragment> shown(): T = all(sale.requireActivity().supportFragmentManager).filterIsInstance<T>().single()

    protected fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.weighedgood_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class WeighedGoodFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun aWeighedGoodTakesItsWeightFromTheScales() {
        // The cashier puts the shop's apples (120 a kg, no barcode) on the scales, finds them by name and picks them.
        (PosScalesService.instance() as PosScalesServiceStandIn).place(1.25)
        search("apples", "Apples")
        idle()

        val apples = positions().single()
        assertEquals(0, BigDecimal("1.25").compareTo(apples.quantity))
        assertEquals(0, BigDecimal("150").compareTo(apples.totalPrice))
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.discountcard_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DiscountCardFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun theShopsDiscountCardGivesItsDiscount() {
        // The cashier scans the shop's bread (45) and milk (89.90), then the shop's card 2000000000107 (5 %).
        scan("4600000000015")
        idle()
        scan("4600000000022")
        idle()
        scan("2000000000107")
        // The register notes the card applied, over no goods row; the cashier closes the note.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val screen = sale.requireActivity().window.decorView
        assertTrue("Discount card applied" in texts(screen))
        tap(screen.findViewById<View>(SaleRegisterR.id.sale_register_snackbar_icon_close)!!)
        idle()
        assertEquals(null, screen.findViewById<View>(SaleRegisterR.id.sale_register_snackbar_icon_close))
        // The register reads the discount beside its word.
        screen.assertReads("Discount", "6.75")

        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val model = sales.readSaleData(sales.unpaidSaleKeys().single()).saleEntireData.saleModel
        // 5 % of 134.90 is 6.75, shared by the goods' sums.
        assertEquals(0, BigDecimal("128.15").compareTo(model.totalPrice))
        assertEquals(listOf("Bread" to "2.25", "Milk 1 l" to "4.5"), positions().map { it.name to it.totalDiscount!!.stripTrailingZeros().toPlainString() })

        // The payment screen's discount button and key read the word with the sum; so does the paid sale, which shows no
        // revenue to the cashier (neither its word nor its figure).
        tap(screen.findViewById(SaleRegisterR.id.sale_register_pay_button)!!)
        idle()
        val payment = shown<PaymentFragment>().requireView()
        assertEquals(listOf("Discount 6.75"), shownTexts(payment.findViewById(R.id.cashboxes_discount_button)!!))
        assertTrue(shownTexts(payment).toString(), "Discount 6.75" in shownTexts(payment.findViewById(R.id.retail_views_discount_button)!!))
        tap(payment.findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        repeat(50) { if (all(sale.requireActivity().supportFragmentManager).any { it is PaymentFragment }) { Thread.sleep(20); idle() } }
        screen.assertReads("Discount", "6.75")
        assertTrue(shownTexts(screen).toString(), "Revenue" !in shownTexts(screen))
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.serialnumber_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class SerialNumberFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun aGoodWithSerialNumbersTakesTheSerialScanned() {
        // The shop's drill (sold by serial number) is scanned, then its serial number in the dialog that asks for it.
        scan("4600000000046")
        idle()
        val dialog = shown<SerialNumberDialogFragment>()
        // OK without a serial shows the field's error; the serial scanned takes it away (it stayed over the field).
        click(dialog.requireView(), dialog.getString(RDesignRetail.string.retail_button_ok))
        idle()
        assertTrue(texts(dialog.requireView().rootView).contains("Enter the serial number"))
        scan("SN-20817")
        idle()
        assertTrue(texts(dialog.requireView().rootView).none { it == "Enter the serial number" })
        click(dialog.requireView(), dialog.getString(RDesignRetail.string.retail_button_ok))
        idle()

        assertEquals(listOf("SN-20817"), positions().single().serialNumbers)
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.postponedsale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class PostponedSaleFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun aPostponedSaleIsTakenUpAgain() {
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val register = sale.viewModel.filledRegisterViewModel

        // The shop's bread is scanned and the sale postponed from the toolbar's "more" menu; the register starts a new one.
        scan("4600000000015")
        idle()
        val postponed = register.currentOperationUuid.get()!!
        click(moreMenu(), sale.getString(SaleRegisterR.string.sale_register_more_actions_popup_postpone_slip))
        idle()
        assertNotEquals(postponed, register.currentOperationUuid.get())
        // The shop's milk goes into the new sale, which is postponed too.
        scan("4600000000022")
        idle()
        val other = register.currentOperationUuid.get()!!
        click(moreMenu(), sale.getString(SaleRegisterR.string.sale_register_more_actions_popup_postpone_slip))
        idle()
        // The menu lists the postponed sales under their header, a row's number apart from its goods; the cashier taps the
        // bread's and scans the milk into it.
        val menu = moreMenu()
        assertTrue(texts(menu).toString(), "Postponed sales" in texts(menu))
        menu.assertReads("1", "Bread")
        click(menu, "Bread")
        idle()
        scan("4600000000022")
        idle()

        assertEquals(postponed, register.currentOperationUuid.get())
        assertEquals(listOf("Bread", "Milk 1 l"), sales.readSaleData(postponed).saleEntireData.nomenclatures.map { it.name })

        // It is paid in cash (the payment screen's check): the register shows it paid with its "Sale" button, which starts a
        // fresh sale; the milk's sale stays postponed.
        val decor = sale.requireActivity().window.decorView
        tap(decor.findViewById(SaleRegisterR.id.sale_register_pay_button)!!)
        idle()
        tap(shown<PaymentFragment>().requireView().findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        // The payment screen closes on its action after a 100 ms pause (a debounce on the computation scheduler, which
        // runs in real time here): the cashier waits for it.
        repeat(50) { if (all(sale.requireActivity().supportFragmentManager).any { it is PaymentFragment }) { Thread.sleep(20); idle() } }
        assertTrue(decor.findViewById<View>(SaleRegisterR.id.sale_register_sell_button)!!.isShown)
        tap(decor.findViewById(SaleRegisterR.id.sale_register_sell_button)!!)
        idle()
        assertEquals(emptyList<Any>(), register.saleItems.value.orEmpty())
        assertNotEquals(other, register.currentOperationUuid.get())
        assertEquals(listOf("Milk 1 l"), sales.readSaleData(other).saleEntireData.nomenclatures.map { it.name })
    }

    /** The toolbar's "more" menu, opened by its button. */
    private fun moreMenu(): View {
        tap(sale.requireActivity().window.decorView.findViewById(ToolbarR.id.toolbar_button_item6)!!)
        idle()
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }
}

@RunWith(RobolectricTestRunner::class)
// A tablet held landscape. The second package names no class: it only keeps this sandbox apart from other tests that
// load EventBus afresh.
@Config(
    qualifiers = "sw800dp-w1280dp-h800dp-land",
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.saletabs_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class SaleTabsOnTabletFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun aPostponedSaleIsTakenUpFromTheSaleTabsMenu() {
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val register = sale.viewModel.filledRegisterViewModel
        val decor = sale.requireActivity().window.decorView
        val more = decor.findViewById<View>(ToolbarR.id.toolbar_button_item6)!!

        // Three sales of the shop's bread are postponed from the toolbar's "more" button; a fourth, new, is on the register.
        val postponed = (1..3).map {
            scan("4600000000015")
            idle()
            register.currentOperationUuid.get()!!.also {
                tap(more)
                idle()
                click(popup(), sale.getString(SaleRegisterR.string.sale_register_more_actions_popup_postpone_slip))
                idle()
            }
        }
        // Four sales are more than the toolbar's tabs hold: its sale-tabs button lists them; the cashier taps the first.
        val toolbar = DataBindingUtil.findBinding<ToolbarRetailToolbarViewBinding>(more.parent as View)!!
        assertEquals(View.VISIBLE, toolbar.toolbarCashboxesTabsSalesMoreBtn.visibility)
        tap(toolbar.toolbarCashboxesTabsSalesMoreBtn)
        idle()
        click(popup(), "1")
        idle()
        scan("4600000000022")
        idle()

        assertEquals(postponed.first(), register.currentOperationUuid.get())
        assertEquals(listOf("Bread", "Milk 1 l"), sales.readSaleData(postponed.first()).saleEntireData.nomenclatures.map { it.name })
    }

    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.goodsbybarcodeandsearch_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class GoodsByBarcodeAndSearchFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun goodsComeInByTheirBarcodeAndBySearch() {
        // The scanner reads the shop's milk's barcode; then the cashier types part of the bread's name (the field says what
        // it is for) and picks it.
        assertEquals("Search goods", (sale.requireView().findViewById<ViewGroup>(SaleRegisterR.id.sale_register_search_field)!!.getChildAt(0) as AutoCompleteTextView).hint?.toString())
        scan("4600000000022")
        idle()
        search("brea", "Bread")
        idle()

        assertEquals(listOf("Milk 1 l" to "89.9", "Bread" to "45"), positions().map { it.name to it.price.stripTrailingZeros().toPlainString() })
        // The register lists them and shows no error.
        assertEquals(listOf("Milk 1 l", "Bread"), sale.viewModel.filledRegisterViewModel.saleItems.value?.map { it.title })
        assertTrue(all(sale.requireActivity().supportFragmentManager).none { it is AlertDialogFragment })

        // A barcode the shop does not know: the register asks what it is; the cashier cancels, and nothing is added.
        scan("4600000000077")
        idle()
        val unknown = shown<AlertDialogFragment>()
        assertTrue("Barcode 4600000000077" in texts(unknown.requireView()))
        assertTrue(texts(unknown.requireDialog().window!!.decorView).containsAll(listOf("Select", "Create a good", "Cancel")))
        click(unknown.requireView(), unknown.getString(android.R.string.cancel))
        idle()
        assertTrue(all(sale.requireActivity().supportFragmentManager).none { it is AlertDialogFragment })
        assertEquals(2, positions().size)

        // A search that matches no good: the suggestions show the program's empty row, and nothing is added.
        val none = searchSuggestions(sale, "Zzz", ::idle)
        assertTrue(sale.getString(SaleRegisterR.string.sale_register_merch_not_found) in texts(none))
        checkScreen(none.rootView)
        assertEquals(2, positions().size)
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.markedgood_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class MarkedGoodFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun aMarkedGoodComesInByItsCodeAndTheCheckConfirmsIt() {

        // The scanner reads the marking code on the box of the shop's sneakers: their GTIN, serial and check parts.
        scan("0104600000000053215Abc123456789\u001D91EE06\u001D92${"c".repeat(44)}")
        idle()

        val sneakers = positions().single()
        assertEquals("Sneakers", sneakers.name)
        assertEquals(CheckMarkCodeStatus.SUCCESS.ordinal, sneakers.prodCodeCheckStatus)
    }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.markedcodemismatch_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class MarkedCodeMismatchFromHostTest : SaleRegisterFromHostTest() {

    @Test
    fun aCodeOfAnotherGoodIsRefused() {
        // The shop's sneakers' EAN is scanned, so the register asks for their marking code; the shop's boots' code is scanned.
        scan("4600000000053")
        idle()
        scan("0104600000000060215Xyz987654321\u001D91EE06\u001D92${"d".repeat(44)}")
        idle()

        // The register refuses the code, offers the boots instead and adds nothing.
        val refusal = shown<MarkedCodeMismatchAlertDialogFragment>().requireArguments()
        assertEquals("Boots", refusal.getParcelable<ScannedNomenclatureVm>(MarkedCodeMismatchAlertDialogFragment.REPLACE_NOMENCLATURE_KEY)?.title)
        assertEquals(emptyList<BasicSaleNomenclature>(), positions())
        // The cashier cancels the refusal, then the register's question for a marking code.
        val alert = shown<MarkedCodeMismatchAlertDialogFragment>()
        assertTrue(texts(alert.requireDialog().window!!.decorView).containsAll(listOf("This marking code is of another good: Boots", "Replace", "Continue", "Cancel")))
        click(alert.requireView(), alert.getString(android.R.string.cancel))
        idle()
        val ask = shown<ScanMarkedCodeDialog>()
        click(ask.requireView(), "Cancel")
        idle()
        assertTrue(all(sale.requireActivity().supportFragmentManager).none { it is AlertDialogFragment })
    }
}
