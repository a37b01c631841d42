package ru.gardetra.sbis.platform

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.devices.generic.UsbDeviceFactoryImpl
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper
import ru.gardetra.devices.kkms.KkmServiceImpl
import ru.gardetra.devices.pts.drivers.eftpos.EftposInterfaceImpl
import ru.gardetra.devices.pts.drivers.galtatra.GaltatraInterfaceImpl
import ru.gardetra.devices.pts.drivers.mspos.MSPOSDriverImpl
import ru.gardetra.devices.pts.generated.EftposInterfaceConnector
import ru.gardetra.devices.pts.generated.GaltatraInterfaceConnector
import ru.gardetra.devices.pts.generated.PaymentTerminalServiceConnector
import ru.gardetra.devices.kkmservice.generated.KkmServiceConnector
import ru.gardetra.devices.sps.InteropFabricImpl
import ru.gardetra.devices.systemprinterservice.generated.InteropFabricConnector
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.platform.generated.FsHelperImpl
import ru.gardetra.sbis.platform.generated.UserAgentHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializerTest {

    /** Start-up: the core library loads, gets the app's directories and version, and starts its modules. */
    @Test
    fun initStartsTheCoreOnceAndRunsTheAfterLoadStep() {
        val app = RuntimeEnvironment.getApplication()
        // An installed app always has a native library directory; Robolectric's host leaves it unset.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"

        // The after-load step needs a started core.
        try {
            Initializer.initAfterLoadApplication()
            fail("initAfterLoadApplication ran before the core was initialized")
        } catch (e: SbisException) {
            assertTrue(e.errorMessage.contains("before core initialized"))
        }

        // As the application starts it: version info, then the core with the session id.
        PlatformInitializer.init(app)
        // Version info set after init reaches nobody, and a second init does not start the core again.
        Initializer.setAppVersionInfo("1.0", "1", "")
        Initializer.init(app)
        Initializer.initAfterLoadApplication()

        assertEquals(app.applicationInfo.dataDir, FsHelperImpl.getApplicationDataDir())
        val userAgent = UserAgentHelper.getUserAgent()
        assertTrue(userAgent, userAgent.startsWith("${app.packageName}/23.1232.1.9246"))
        // The device modules handed their services to the core: the KKM service with its drivers,
        // the USB device factory and the receipt renderer.
        assertTrue(KkmServiceConnector.instance().getService() is KkmServiceImpl)
        assertTrue(UsbDeviceFactoryWrapper.instance().getService() is UsbDeviceFactoryImpl)
        assertTrue(InteropFabricConnector.instance().getService() is InteropFabricImpl)
        // The payment terminal module: the service (MSPOS and 2can drivers) and the Galtatra and Eftpos drivers.
        assertTrue(PaymentTerminalServiceConnector.instance().service.msposDriver is MSPOSDriverImpl)
        assertTrue(GaltatraInterfaceConnector.instance().service is GaltatraInterfaceImpl)
        assertTrue(EftposInterfaceConnector.instance().getService() is EftposInterfaceImpl)
    }
}
