package ru.gardetra.retail.cashboxes.ui.host

import android.content.pm.PackageManager
import android.os.Looper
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
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.devices.posscalesservice.generated.PosScalesServiceStandIn
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.sbis.catalog.generated.ClassificatorModel
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PartyAndCode
import ru.gardetra.sbis.crm.generated.ClientPersonInfo
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade
import ru.gardetra.sbis.pricing.generated.DiscountCardFacadeStandIn
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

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

    /** A good of the shop's catalog, at its retail price, with its barcodes. */
    protected fun good(name: String, price: Double, vararg codes: String, change: Model.() -> Unit = {}): Model =
        Controller.instance().update(Model(name = name, isFolder = false, price = price, retail = price,
            codesList = codes.mapTo(ArrayList()) { PartyAndCode().apply { code = it } }).apply(change))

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
        good("Apples", 120.0, "4607001111115") { unitsId = "166"; units = ClassificatorModel().apply { code = "166"; shortUnitsName = "кг" } }

        // The cashier puts the apples on the scales and scans them.
        (PosScalesService.instance() as PosScalesServiceStandIn).place(1.25)
        sale.viewModel.onBarcodeReceived("4607001111115")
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
    fun theClientsDiscountCardGivesItsDiscount() {
        good("Coffee", 400.0, "4607002222223")
        // A client of the Clients screen holds the shop's card 2000000000015 at 10 %.
        val client = ClientService.instance().createPerson(ClientPersonInfo().apply { surname = "Petrova"; name = "Anna" }).baseModel
        (DiscountCardFacade.instance() as DiscountCardFacadeStandIn).issue("2000000000015", client.id, BigDecimal.TEN)

        // The cashier scans the coffee, then the client's card.
        sale.viewModel.onBarcodeReceived("4607002222223")
        idle()
        sale.viewModel.onBarcodeReceived("2000000000015")
        idle()

        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val model = sales.readSaleData(sales.unpaidSaleKeys().single()).saleEntireData.saleModel
        assertEquals(client.id, model.customerKey)
        assertEquals(0, BigDecimal("360").compareTo(model.totalPrice))
        assertEquals(0, BigDecimal("40").compareTo(positions().single().totalDiscount))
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
        good("Drill", 3500.0, "4607003333331") { nomType = NomTypeModel().apply { snControl = true } }

        // The drill is scanned, then its serial number in the dialog that asks for it.
        sale.viewModel.onBarcodeReceived("4607003333331")
        idle()
        shown<SerialNumberDialogFragment>().viewModel.run { onBarcodeReceived("SN-20817"); onContentAction("SERIAL_NUMBER_OK_ACTION", null) }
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
        good("Tea", 150.0, "4607004444449")
        good("Sugar", 70.0, "4607001234562")
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val register = sale.viewModel.filledRegisterViewModel

        // The tea is scanned and the sale postponed; the register starts a new one.
        sale.viewModel.onBarcodeReceived("4607004444449")
        idle()
        val postponed = register.currentOperationUuid.get()!!
        register.onPostponeSlipClicked()
        idle()
        assertNotEquals(postponed, register.currentOperationUuid.get())
        // The postponed sale is offered in the sale tabs; the cashier takes it up and scans the sugar into it.
        sale.viewModel.switchSale(postponed)
        idle()
        sale.viewModel.onBarcodeReceived("4607001234562")
        idle()

        assertEquals(listOf("Tea", "Sugar"), sales.readSaleData(postponed).saleEntireData.nomenclatures.map { it.name })
    }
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
        good("Milk 1 l", 89.0, "4607001234562")
        good("Rye bread", 45.0, "4607007654326")

        // The scanner reads the milk's EAN-13; then the cashier types part of the bread's name and picks it.
        sale.viewModel.onBarcodeReceived("4607001234562")
        idle()
        val found = sale.viewModel.getMerchandiseListAction()("rye")
        sale.viewModel.onSearchItemSelected(found.first())
        idle()

        assertEquals(listOf("Milk 1 l" to "89", "Rye bread" to "45"), positions().map { it.name to it.price.stripTrailingZeros().toPlainString() })
        // The register lists them and shows no error.
        assertEquals(listOf("Milk 1 l", "Rye bread"), sale.viewModel.filledRegisterViewModel.saleItems.value?.map { it.title })
        assertTrue(all(sale.requireActivity().supportFragmentManager).none { it is AlertDialogFragment })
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
        good("Sneakers", 2500.0, "4601234567893") {
            mpGroup = MarkedProductionGroup.SHOES; nomType = NomTypeModel().apply { subAccounting = SubAccountingType.MARKED }
        }

        // The scanner reads the shoe box's marking code: its GTIN, serial and check parts.
        sale.viewModel.onBarcodeReceived("0104601234567893215Abc123456789\u001D91EE06\u001D92${"c".repeat(44)}")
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
        good("Sneakers", 2500.0, "4601234567893") {
            mpGroup = MarkedProductionGroup.SHOES; nomType = NomTypeModel().apply { subAccounting = SubAccountingType.MARKED }
        }
        good("Boots", 4200.0, "4607654321015") {
            mpGroup = MarkedProductionGroup.SHOES; nomType = NomTypeModel().apply { subAccounting = SubAccountingType.MARKED }
        }

        // The sneakers' EAN is scanned, so the register asks for their marking code; the boots' code is scanned.
        sale.viewModel.onBarcodeReceived("4601234567893")
        idle()
        shown<ScanMarkedCodeDialog>().setMarkedCodeToValidate("0104607654321015215Xyz987654321\u001D91EE06\u001D92${"d".repeat(44)}")
        idle()

        // The register refuses the code, offers the boots instead and adds nothing.
        val refusal = shown<MarkedCodeMismatchAlertDialogFragment>().requireArguments()
        assertEquals("Boots", refusal.getParcelable<ScannedNomenclatureVm>(MarkedCodeMismatchAlertDialogFragment.REPLACE_NOMENCLATURE_KEY)?.title)
        assertEquals(emptyList<BasicSaleNomenclature>(), positions())
    }
}
