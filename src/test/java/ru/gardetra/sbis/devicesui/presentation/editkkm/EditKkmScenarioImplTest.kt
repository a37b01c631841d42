/*
 * A plain JUnit test of EditKkmScenarioImpl against a KkmCommandWrapper that keeps state in lists.
 * canUpdate refuses while nothing has been deactivated, and deactivate and update record what they
 * receive. Calling save first should yield a resolvable RequireDeactivation error, and passing
 * that error to tryResolve should deactivate the blocking register and then save. Every Rx value
 * is read with blockingGet, so each step is complete before the next.
 */
package ru.gardetra.sbis.devicesui.presentation.editkkm

import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmCanUpdate

/** A shared register blocked by another active register is saved once the user agrees to deactivate that one. */
class EditKkmScenarioImplTest {

    /**
     * A dynamic proxy whose every method throws UnsupportedOperationException with the method's
     * name; the test wrapper delegates to it with "by", so any call other than the three
     * overridden methods fails and names the method.
     */
    private val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KkmCommandWrapper::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as KkmCommandWrapper

    @Test
    fun blockingRegisterIsDeactivatedThenTheSharedOneSaved() {
        val deactivated = mutableListOf<Long>()
        val saved = mutableListOf<CashRegister>()
        val wrapper = object : KkmCommandWrapper by unused {
            // The answer depends on state: before any deactivation it refuses and names 5 as the
            // register to deactivate, and afterwards it allows the update.
            override fun canUpdate(register: CashRegister, typeUuid: UUID?, connection: Connection, actions: List<Int>) =
                Single.just(
                    if (deactivated.isEmpty()) KkmCanUpdate(false, "Another register is active", 5L, 21, listOf(3))
                    else KkmCanUpdate(true, "", null, null, emptyList())
                )
            // Completable.fromAction runs only when subscribed, so a change to either list proves
            // the scenario subscribed to that call.
            override fun deactivate(id: Long, actions: List<Int>) = Completable.fromAction { deactivated += id }
            override fun update(register: CashRegister, typeUuid: UUID?, actions: List<Int>) =
                Completable.fromAction { saved += register }
        }
        // The register's id is 42, which the saved CashRegister must carry as remoteKkmId.
        val kkm = DeviceInside(
            42L, DeviceKindInside.KKM, UUID.randomUUID(), "SN", "Register", "Model", 1L, 2L, true,
            SyncStatusInside.NOT_REQUIRED, null, null, null, false, false, null
        )
        val scenario = EditKkmScenarioImpl(wrapper)

        // The second id passed here, 9, must end up as the saved register's workplaceId.
        val first = scenario.save(kkm, 7L, 9L).blockingGet()
        val error = (first as EditKkmResult.Error).cause
        assertTrue(error is EditKkmError.ValidationFailure.RequireDeactivation && error.resolvable)
        // The refusal stops the save, so update has not run yet.
        assertTrue(saved.isEmpty())

        // The same error and ids are handed back: the scenario deactivates register 5, canUpdate
        // then allows, and update saves once.
        val second = scenario.tryResolve(error, 7L, 9L).blockingGet()
        assertEquals(EditKkmResult.Success, second)
        assertEquals(listOf(5L), deactivated)
        assertEquals(42L, saved.single().remoteKkmId)
        assertEquals(9L, saved.single().workplaceId)
    }
}
