/*
 * Opens and closes a shift through ShiftKkmRepositoryImpl, backed by ShiftKkmFacadeStandIn. Every
 * register wrapper is a proxy that answers only getActiveKkm, with the one CashRegister, so any
 * other call fails the test. OpenShiftInteractorImpl opens the shift; the repository closes it and
 * updates the status. The test checks the repository's status stream together with the shift
 * number and cash that ShiftKkmFacadeStandIn records.
 */
package ru.gardetra.retail.shift.open_close_shift.open.interactor

import android.app.Application
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

/** Opening and closing a shift through the shift screen's interactor over the controller's shift facade. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenShiftInteractorImplTest {

    /**
     * Records the active shift and the cash in the drawer, which the assertions read back.
     */
    private val facade = ShiftKkmFacadeStandIn()
    /**
     * The one register that every wrapper proxy returns from getActiveKkm.
     */
    private val register = CashRegister(serialNumber = "00106700001")

    /** The active register is all the repository asks of the register wrappers on this path. */
    private inline fun <reified T> activeRegisterOnly(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "getActiveKkm") register else error("${method.name} is not on the shift path")
        } as T

    /**
     * The first provider throws, so the path may use only the facade from the second.
     */
    private val repository = ShiftKkmRepositoryImpl(
        DependencyProvider.create { error("the common shift facade is not on this path") },
        DependencyProvider.create { facade },
        activeRegisterOnly<KkmCommandWrapper>(),
        activeRegisterOnly<DeviceCommandWrapper>(),
        activeRegisterOnly<CashboxesCache>(),
        activeRegisterOnly<SalesPointCommandWrapper>(),
        ResourceProvider(RuntimeEnvironment.getApplication())
    )

    @Test
    fun openingPutsTheCashInAndClosingEndsTheShift() {
        // blockingAwait runs the Completable to completion on the test thread before the checks.
        OpenShiftInteractorImpl(repository).openShift(BigDecimal("500"), "").blockingAwait()

        assertEquals(ShiftStatus.OPENED, repository.statusShift().blockingFirst())
        // The first shift opened on this facade is numbered 1.
        assertEquals(1L, facade.getActiveShift()!!.number)
        assertEquals(BigDecimal("500"), facade.cashInDrawer)

        // The open shift is known now: a second opening asks the register nothing and keeps the shift.
        OpenShiftInteractorImpl(repository).openShift(BigDecimal("100"), "").blockingAwait()
        assertEquals(BigDecimal("500"), facade.cashInDrawer)

        // The status is read after the test calls updateShiftStatus(false) following the close.
        repository.closeShift(BigDecimal("500")).blockingAwait()
        repository.updateShiftStatus(false)

        assertNull(facade.getActiveShift())
        assertEquals(ShiftStatus.CLOSED, repository.statusShift().blockingFirst())
    }
}
