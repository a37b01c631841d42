/*
 * Runs WorkplaceRepositoryImpl and DeviceIdRepository over MemoryWorkplaceFacade, an in-memory
 * WorkplaceFacade subclass handed in through DependencyProvider. JUnit builds a new test instance
 * for each test method, so each test starts with an empty store and ids counting from 1. The
 * facade keys workplaces by id in insertion order and answers the current device with a fixed id.
 * It returns empty or neutral values for shifts and history.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeEvent
import ru.gardetra.devices.settings.generated.HistoryObject
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.ShiftInfo
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.devices.settings.generated.WorkplaceHistoryFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.map

/**
 * A workplace saved through the repository over the controller's workplace facade and read back.
 * The facade here keeps workplaces in memory, the way the controller keeps them in its database.
 */
class WorkplaceRepositoryTest {

    private val facade = MemoryWorkplaceFacade()
    /**
     * The provider lambda returns the same facade each time, so everything written through the
     * repository stays visible to later reads.
     */
    private val repository: WorkplaceRepository = WorkplaceRepositoryImpl(DependencyProvider.create { facade })

    @Test
    fun workplaceIsSavedAndReadBackThroughTheRepository() {
        val created = repository.create("Касса 1", 42, "device-1", "Tablet")
        // toInt keeps only the low 32 bits of the Long id; ids here start at 1, so nothing is
        // lost.
        val stored = repository.readId(created.id.toInt())
        assertEquals("Касса 1", stored.name)
        assertEquals(42L, stored.company)
        assertEquals("device-1", stored.deviceId)

        // The generated workplace is mapped to the model so it can be copied with a new name, then
        // mapped back for update.
        val renamed = stored.map().copy(name = "Касса у входа")
        repository.update(renamed.map())

        assertEquals("Касса у входа", repository.readId(created.id.toInt()).map().name)
        // The in-memory list returns every stored workplace when the filter's company is null.
        assertEquals(listOf("Касса у входа"), repository.list(WorkplaceFilter()).result.map { it.name })
    }

    @Test
    fun missingWorkplaceIsAnErrorForReadsAndNullForTheCurrentOne() {
        // Nothing is stored, so the facade's readId returns null and its fetch finds no workplace
        // for this device. The repository turns both cases into NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { repository.readId(7) }
        assertThrows(NoSuchElementException::class.java) { repository.fetch() }
        assertNull(repository.fetchNullable())
        assertEquals("device-of-this-tablet", DeviceIdRepository(DependencyProvider.create { facade }).getDeviceId())
    }

    private class MemoryWorkplaceFacade : WorkplaceFacade() {
        /**
         * A linked map keeps creation order, and putting an existing id again keeps its place, so
         * lists come out in creation order.
         */
        private val store = linkedMapOf<Long, Workplace>()
        private var nextId = 1L

        private fun put(workplace: Workplace): Workplace = workplace.also { store[it.id] = it }

        override fun create(name: String, company: Long, deviceId: String?, deviceName: String?): Workplace =
            put(Workplace().apply {
                // Post-increment gives the first workplace 1 and moves the counter to 2.
                id = nextId++
                key = UUID.randomUUID()
                this.name = name
                this.company = company
                this.deviceId = deviceId
                this.deviceName = deviceName
                visible = true
            })

        /**
         * The shorter overloads fill a missing name with an empty string, company with 0, and the
         * device fields with null.
         */
        override fun create(deviceId: String?, deviceName: String?): Workplace = create("", 0L, deviceId, deviceName)
        override fun create(): Workplace = create("", 0L, null, null)
        override fun create(name: String, deviceId: String?, deviceName: String?): Workplace = create(name, 0L, deviceId, deviceName)
        override fun dataRefreshed(): DataRefreshedWorkplaceFacadeEvent = throw UnsupportedOperationException()
        override fun delete(id: Long): Boolean = store.remove(id) != null
        /**
         * Removing through the values view removes the map entry whose key field matches.
         */
        override fun delete(id: UUID): Boolean = store.values.removeIf { it.key == id }
        override fun deleteTry(id: Long) { delete(id) }
        override fun deleteTry(uuidId: UUID) { delete(uuidId) }
        /**
         * Only a workplace whose device id equals the fixed current one is found, so one saved
         * with device-1 is not.
         */
        override fun fetch(): Workplace? = store.values.firstOrNull { it.deviceId == getCurrentDeviceId() }
        override fun fetchOrThrow(): Workplace? = fetch()
        /**
         * getValue throws NoSuchElementException for an id that is not stored.
         */
        override fun get(id: Long): Workplace = store.getValue(id)
        override fun get(name: String, id: Long): Workplace = store.getValue(id)
        override fun getCurrentDeviceId(): String = "device-of-this-tablet"
        /**
         * With two workplaces stored, the default name ends in 3.
         */
        override fun getDefaultName(id: Long): String = "Касса ${store.size + 1}"
        override fun hadAnyShift(id: Long): Boolean = false
        override fun hasOpenedShift(id: Long): ShiftInfo = ShiftInfo()
        override fun history(id: Long, filter: WorkplaceHistoryFilter): ArrayList<HistoryObject> = ArrayList()
        /**
         * A null company in the filter means no company check; the filter's other fields are not
         * looked at.
         */
        override fun list(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString =
            ListResultOfWorkplaceMapOfStringString(ArrayList(store.values.filter { f.company == null || it.company == f.company }), false, HashMap())
        override fun read(id: UUID): Workplace? = store.values.firstOrNull { it.key == id }
        override fun readCurrent(): Workplace? = fetch()
        override fun readId(id: Long): Workplace? = store[id]
        override fun refresh(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString = list(f)
        /**
         * The ?. operator skips ids that are not stored instead of throwing.
         */
        override fun restore(id: Long) { store[id]?.visible = true }
        override fun setCompany(id: Long, company: Long) { store[id]?.company = company }
        override fun setCompanyTry(id: Long, company: Long) = setCompany(id, company)
        override fun update(workplace: Workplace): Workplace = put(workplace)
        override fun updateTry(workplace: Workplace): Workplace = put(workplace)
    }
}
