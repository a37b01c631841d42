/*
 * Uses a repository whose providers both throw, so every call that reaches the controller fails.
 * This isolates two behaviours. createFiscalState depends only on the DeviceInfo it is given.
 * closeShift turns the thrown exception into a failure result instead of an Rx error.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.FiscalState

/**
 * The fiscal drive state is read from its life phase bits and the KKT clock; a controller error
 * comes back as a failure carrying its text.
 */
class FiscalRepositoryImplTest {

    /**
     * Both providers throw when asked for their object, with the same text. The failure
     * description asserted below comes from this message.
     */
    private val repository = FiscalRepositoryImpl(
        DependencyProvider.create { throw IllegalStateException("ККТ не подключена") },
        DependencyProvider.create { throw IllegalStateException("ККТ не подключена") }
    )

    /**
     * Sets only the drive's life state and the register's clock; every other field keeps its
     * default.
     */
    private fun deviceInfo(lifeState: Int, clock: Date) = DeviceInfo().apply {
        registrationParameters.fdLifeState = lifeState
        deviceInfoBase.dateTime = clock
    }

    @Test
    fun lifePhaseBitsAndClockGiveTheState() {
        val now = Date()
        // Life state 1 gives only isSetup. Life state 7 gives isSetup, hasFiscal and isClosed. A
        // clock equal to now matches the device date.
        assertEquals(FiscalState(isSetup = true, hasFiscal = false, isClosed = false, dateMatch = true),
            repository.createFiscalState(deviceInfo(1, now)))
        assertEquals(FiscalState(isSetup = true, hasFiscal = true, isClosed = true, dateMatch = true),
            repository.createFiscalState(deviceInfo(7, now)))
        // A clock 2 × 24 × 60 × 60 × 1000 ms (two days) behind now makes dateMatch false.
        val twoDaysAgo = Date(now.time - 2 * 24 * 60 * 60 * 1000L)
        assertEquals(false, repository.createFiscalState(deviceInfo(3, twoDaysAgo)).dateMatch)
    }

    @Test
    fun controllerErrorIsAFailureWithItsText() {
        // blockingGet returns a result instead of throwing, so the error must already be wrapped
        // as BlResult.Failure.
        val result = repository.closeShift().blockingGet()
        assertEquals("ККТ не подключена", (result as BlResult.Failure).description)
    }
}
