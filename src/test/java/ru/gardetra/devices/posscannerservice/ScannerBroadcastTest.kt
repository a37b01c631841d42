package ru.gardetra.devices.posscannerservice

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.ShadowBuild
import ru.gardetra.devices.posscannerservice.dct.HoneywellScannerServiceStandIn
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * A handheld with a built-in scanner: the main screen's scanner manager claims the device's scanner service, and a
 * code the service broadcasts reaches the screens' barcode stream. Its own sandbox (EventBus loaded afresh) stands for
 * a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.devices.posscannerservice.scanner_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ScannerBroadcastTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun aCodeTheBuiltInScannerBroadcastsReachesTheScreensBarcodeStream() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowBuild.setManufacturer("Honeywell")
        ShadowBuild.setModel("EDA50K")
        val scannerService = HoneywellScannerServiceStandIn(RuntimeEnvironment.getApplication())
        val server = AuthService.instance() as AuthServiceStandIn
        val user = server.registerAccount("cashier", "s3cret")
        server.authByLogin("cashier", "s3cret")
        RetailAuthPlugin.singletonComponent.sessionInteractor.startAuthorizationCompletion(user)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dcs.scanner.imager", scannerService.claimedScanner)

        // A sale screen listens as ScannerBarcodeProvider lets it; the trigger is pulled over an EAN-13 code.
        val barcodes = ScannerBarcodeProvider(null, false).barcodeObservable("sale").test()
        assertTrue(scannerService.scan("4601234567893"))
        shadowOf(Looper.getMainLooper()).idle()
        barcodes.assertValue("4601234567893")
    }
}
