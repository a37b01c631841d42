/*
 * Runs the fiscal repository against an emulated FiscalCore register that the app reaches through
 * the MSPOS remote-service binding. The Robolectric shadow application routes the bind intent to
 * the register object. The order matters: the shadows are set up first, then the module is
 * initialised, the sale database is cleared and an active MSPOS register is saved. Only after that
 * can the device connection be read. The test then steps through opening and closing the shift,
 * and checks the register's own state and printed tape after each step.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.zenvilin.drivers.fiscalcore.FiscalCore
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.gardetra.ModuleKKMServiceInitializer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.kkms.drivers.mspos.ServiceConnection
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.crud.sale.model.toKkmInfoInside
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/** The register's fiscal questions over its own connection, on the workplace's MSPOS register. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiscalRepositoryOnRegisterTest {

    @Test
    fun anOpenedShiftIsTheRegistersAndAClosedDriveIsSeenFromTheRegistersInfo() {
        // The register object is the emulated device. Its tape collects the text of every printed
        // document, which the end of the test checks.
        val register = FiscalCore().apply { Register("Admin", "7700000000", "0000000001012345", 1, 0, false, false, 0, null) }
        // The intent carries the action, package and component that the MSPOS ServiceConnection
        // uses, so the shadow application can match the bind request to the register.
        val service = Intent(ServiceConnection.REMOTE_SERVICE_ACTION_NAME).apply {
            `package` = ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME
            component = ComponentName(ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME, ServiceConnection.REMOTE_SERVICE_COMPONENT_NAME)
        }
        // A bind with this intent receives the register itself as the service binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(service, service.component, register)
        // onServiceConnected runs inside bindService, so the connection is ready without idling
        // the looper.
        shadowOf(RuntimeEnvironment.getApplication()).setBindServiceCallsOnServiceConnectedDirectly(true)
        // The shadows are configured before initialisation, so any bind made from here on reaches
        // the register.
        ModuleKKMServiceInitializer.init(RuntimeEnvironment.getApplication())
        // A fresh store: the sandbox may hold another test's registers.
        SaleMobileService.instance().clearDatabaseTests()
        val kkm = KkmFacade.instance()
        // The saved register is active and uses the MSPOS driver. getActiveKkm returns it next,
        // and the !! fails the test if it was not stored.
        kkm.saveKkm(KkmModel().apply { kkmName = "MSPOS-K"; serialNumber = "0000000001"; isActive = true }, Connection().apply { driver = "MSPOS" })
        val connection = kkm.getDeviceSettings(kkm.getActiveKkm()!!)!!
        // Both providers hand out the existing singletons, so the repository talks to the same
        // facades the test drives directly.
        val fiscal = FiscalRepositoryImpl(DependencyProvider.create { kkm }, DependencyProvider.create { ShiftKkmFacade.instance() })

        // The register starts with no open shift, so the result is Success(false) rather than a
        // failure.
        assertEquals(BlResult.Success(false), fiscal.hasOpenedShift(connection).blockingGet())
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        assertEquals(BlResult.Success(true), fiscal.hasOpenedShift(connection).blockingGet())
        // With the shift open, the register's info still reports the fiscal drive as not closed.
        assertFalse(fiscal.createFiscalState(kkm.getKkmInfo(connection)!!.toKkmInfoInside()).isClosed)

        // Closing the fiscal drive needs the shift closed; then the register's info says the drive is closed.
        assertTrue(fiscal.closeFiscal(connection, null).blockingGet() is BlResult.Failure)
        // Closes the shift directly on the facade, outside the repository.
        ShiftKkmFacade.instance().closeShift()
        // With the shift closed, closing the drive succeeds with Success(Unit).
        assertEquals(BlResult.Success(Unit), fiscal.closeFiscal(connection, null).blockingGet())
        // The register printed the drive-closing report onto its tape.
        assertTrue(register.tape.contains("ОТЧЕТ О ЗАКРЫТИИ ФН"))
        assertTrue(fiscal.createFiscalState(kkm.getKkmInfo(connection)!!.toKkmInfoInside()).isClosed)
    }
}
