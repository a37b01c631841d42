package ru.gardetra.retail.cashboxes.ui.host

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.zenvilin.drivers.fiscalcore.FiscalCore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.kkms.drivers.mspos.ServiceConnection
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * A cash sale from the cash register's host, with the shift open on the workplace's MSPOS register: an item at a
 * free price goes into the sale register, the sale is paid in cash, the receipt is printed by the register and the
 * sale register is empty again. Its own sandbox (EventBus loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.cash_sale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class CashSaleFromHostTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun anItemAtAFreePriceIsSoldForCash() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val server = AuthService.instance() as AuthServiceStandIn
        val user = server.registerAccount("cashier", "s3cret")
        server.authByLogin("cashier", "s3cret")
        server.setPinCode(user, "1234")
        RetailAuthPlugin.singletonComponent.sessionInteractor.startAuthorizationCompletion(user)
        val workplaces = WorkplaceFacade.instance()
        val desk = workplaces.create("Cash desk 1", 1L, workplaces.getCurrentDeviceId(), "Terminal")
        KkmFacade.instance().saveKkm(
            KkmModel().apply { kkmName = "MSPOS-K"; serialNumber = "0000000001"; isActive = true; workplace = desk.id; company = 1L },
            Connection().apply { driver = "MSPOS" }
        )
        val app = RuntimeEnvironment.getApplication()
        val fiscalCore = Intent(ServiceConnection.REMOTE_SERVICE_ACTION_NAME).apply {
            `package` = ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME
            component = ComponentName(ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME, ServiceConnection.REMOTE_SERVICE_COMPONENT_NAME)
        }
        val register = FiscalCore()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(fiscalCore, fiscalCore.component, register)
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        register.Register("Admin", "7700000000", "0000000001012345", 1, 0, false, false, 0, null)
        SalesPointFacade.instance().update(SalesPoint().apply {
            company = 1L; visible = true; name = "Shop 1"; info.warehouse = 1L; info.inn = "7700000000"
        })
        SettingsFacade.instance().let { it.update(it.create()) }
        ShadowStatFs.registerStats(app.applicationInfo.dataDir, 262144, 262144, 262144)
        // The shift was opened on the register earlier in the day.
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)

        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN)).create().get()
        val lock = Robolectric.buildActivity(LockScreenHostActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
        val lockScreen = lock.supportFragmentManager.findFragmentByTag(LockScreenFragment::class.java.canonicalName) as LockScreenFragment
        "1234".forEach { lockScreen.viewModel.onTextButtonClick(it.toString()) }
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(lock).nextStartedActivity).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()

        // The cashier types 150 into the input by price and adds it, then pays in cash on the payment screen.
        sale.viewModel.inputByPriceClickAction(BigDecimal("150"))
        idle()
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val saleKey = sales.unpaidSaleKeys().single()
        val added = sales.readSaleData(saleKey).saleEntireData
        assertEquals(0, BigDecimal("150").compareTo(added.saleModel.totalPrice))
        sale.viewModel.filledRegisterViewModel.buttonsViewModel.onPayButtonClick()
        idle()
        val payment = host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()
        payment.onContentAction("CASH_PAYMENT_SUBMIT", null)
        idle()

        // The register printed the receipt of the shift's first sale, and the sale register holds no unpaid sale with goods.
        assertEquals(1, register.GetDayLastReceiptNumber(null))
        assertTrue(register.tape.any { it.contains("150") })
        assertTrue(sales.unpaidSaleKeys().all { sales.readSaleData(it).saleEntireData.nomenclatures.isEmpty() })
    }
}
