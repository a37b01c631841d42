/*
 * Drives the WorkplaceFacade singleton through one sequence: two workplaces created (one on this
 * device, one on another), one renamed, reads by id, key and as current, then filters by device
 * and company. It also covers delete, restore and a one-item page. A dataRefreshed subscription
 * counts events, so each change's announcement is checked by count.
 */
package ru.gardetra.devices.settings

import android.app.Application
import java.util.HashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkplaceFacadeTest {

    /** A workplace saved through the devices.settings facade is read back, listed, hidden on delete and announced. */
    @Test
    fun savedWorkplaceIsReadBackAndListed() {
        val facade = WorkplaceFacade.instance()
        val events = ArrayList<HashMap<String, String>>()
        // Records each refresh event's data map.
        val subscription = facade.dataRefreshed().subscribe(object : DataRefreshedWorkplaceFacadeCallback() {
            override fun onEvent(data: HashMap<String, String>) {
                events.add(data)
            }
        })

        // Created on the current device, so readCurrent finds it.
        val created = facade.create("Касса 1", 7L, facade.getCurrentDeviceId(), "Lenovo TB")
        created.name = "Касса у входа"
        facade.update(created)
        facade.create("Касса 2", 7L, "other-device", "Sunmi")

        val read = facade.readId(created.id)!!
        assertEquals("Касса у входа", read.name)
        assertEquals(created.key, facade.read(created.key!!)!!.key)
        assertEquals(created.id, facade.readCurrent()!!.id)
        // Only the first workplace is on this device.
        assertEquals(listOf("Касса у входа"), facade.list(WorkplaceFilter().apply { deviceId = facade.getCurrentDeviceId() }).result.map { it.name })
        // Both workplaces belong to company 7.
        assertEquals(2, facade.list(WorkplaceFilter().apply { company = 7L }).result.size)
        // Create, update and create give three events.
        assertEquals(3, events.size)

        assertTrue(facade.delete(created.id))
        // The default filter leaves out deleted workplaces.
        assertEquals(listOf("Касса 2"), facade.list(WorkplaceFilter()).result.map { it.name })
        // The deleted workplace is kept, only hidden.
        assertEquals(1, facade.list(WorkplaceFilter().apply { visible = VisibilityType.INVISIBLE_ONLY }).result.size)
        // This device's only workplace is now deleted.
        assertNull(facade.readCurrent())

        subscription.disable()
        facade.restore(created.id)
        // The delete gave the fourth event; the restore after disable adds none.
        assertEquals(4, events.size)
        assertFalse(facade.dataRefreshed().hasSubscriptions())
        // Two visible workplaces after restore, so a limit of 1 leaves more.
        val page = facade.list(WorkplaceFilter().apply { limit = 1 })
        assertEquals(1, page.result.size)
        assertTrue(page.haveMore)
    }
}
