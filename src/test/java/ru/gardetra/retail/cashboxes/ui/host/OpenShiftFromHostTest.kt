package ru.gardetra.retail.cashboxes.ui.host

import android.content.ComponentName
import android.content.Intent
import com.zenvilin.drivers.fiscalcore.FiscalCore
import android.os.Looper
import android.view.View
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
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
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmModel

/**
 * The cash register's job from its host, as MainActivity shows it after sign-in on a workplace with an MSPOS cash
 * register: with the shift closed, the shift register's open-shift button starts the opening, which first checks
 * the workplace's devices, asking the register through its MSPOS driver; the close-shift action then closes it. Its own sandbox (EventBus loaded afresh) stands for a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.open_shift_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class OpenShiftFromHostTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    // Timed work (the device list's connection poll) runs on a clock the test moves with the main looper's.
    private val clock = TestScheduler()

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOpenShiftButtonStartsTheOpeningWithTheDeviceCheck() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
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

        // The register is the terminal's FiscalCore service, fiscalised before it came to the shop; the company has a sales point.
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
        // The shop's settings, as the server hands them out.
        SettingsFacade.instance().let { it.update(it.create()) }

        // The device has free space for the shift's documents (1 GB in 4 KB blocks).
        val dataDir = RuntimeEnvironment.getApplication().applicationInfo.dataDir
        ShadowStatFs.registerStats(dataDir, 262144, 262144, 262144)

        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN)).create().get()
        val lock = Robolectric.buildActivity(LockScreenHostActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
        val lockScreen = lock.supportFragmentManager.findFragmentByTag(LockScreenFragment::class.java.canonicalName) as LockScreenFragment
        "1234".forEach { lockScreen.viewModel.onTextButtonClick(it.toString()) }
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(lock).nextStartedActivity).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.single() as HostFragment

        main.findViewById<View>(R.id.cashboxes_shift_open)!!.performClick()
        idle()

        val check = host.childFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single()
        val row = check.viewModel.deviceList.value!!.filterIsInstance<CashRegisterViewState>().single()
        assertTrue(row.isConnected)
        assertTrue(check.viewModel.deviceList.value.toString(), check.viewModel.canBeOpenShift.value!!)

        // Opening prints the register's report of opening the shift, and the host turns to the sale register.
        check.requireView().findViewById<View>(R.id.cashboxes_open_shift_button)!!.performClick()
        idle()
        assertEquals(1, register.GetDayState(null))
        assertTrue(host.childFragmentManager.fragments.toString(), host.childFragmentManager.fragments.any { it is RegisterSaleFragment })

        // Closing (the close-shift action the host's close delegate sends): the register prints its Z report and its day is closed.
        ShiftPlugin.shiftComponent.getShiftFeature().closeShiftAction()
        idle()
        val close = host.childFragmentManager.fragments.filterIsInstance<CloseShiftFragment>().single()
        // The cashier counts the drawer (empty: no cash was put in) and confirms.
        close.requireView().findViewById<RetailInputFieldView>(R.id.cashboxes_input_field)!!.text = "0"
        close.requireView().findViewById<View>(R.id.cashboxes_close_shift_button)!!.performClick()
        idle()
        assertEquals(0, register.GetDayState(null))
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("ОТЧЕТ О ЗАКРЫТИИ СМЕНЫ") })
    }
}
