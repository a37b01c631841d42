/*
 * Saves three devices on two workplaces through DeviceRepositoryImpl over the facade's instance.
 * It then lists them through RepositoryListCommand with DeviceListMapper, using a DeviceListFilter
 * set to workplace 1 and later also to a search text.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_facade

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.mapper.DeviceListMapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside

/**
 * Devices of one workplace listed through the repository's list command over the controller's
 * device facade; the screen filter's fields and search query become the controller filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceListCommandTest {

    @Test
    fun workplaceDevicesAreListedAndSearchedByName() {
        val repository = DeviceRepositoryImpl(DependencyProvider.create { DeviceFacade.instance() })
        fun save(name: String, kind: DeviceKind, workplace: Long) =
            repository.create(Device().apply { this.name = name; this.kind = kind; this.workplace = workplace })
        save("Касса у входа", DeviceKind.KKM, 1L)
        save("Весы", DeviceKind.POS_SCALES, 1L)
        // This device is on workplace 2, so neither listing below may include it.
        save("Касса склада", DeviceKind.KKM, 2L)

        val command = RepositoryListCommand(repository, DeviceListMapper(RuntimeEnvironment.getApplication()))
        val filter = DeviceListFilter().apply { setByWorkplace(1L) }
        // The built query is cast to DeviceFilter; any other type would throw ClassCastException
        // here.
        val all = command.list(filter.queryBuilder().build() as DeviceFilter).blockingFirst().dataList
        // The expected list keeps the order in which the devices were saved.
        assertEquals(listOf("Касса у входа", "Весы"), all.map { it.name })
        assertEquals(listOf(DeviceKindInside.KKM, DeviceKindInside.POS_SCALES), all.map { it.kind })

        // The lower-case query still matches a capitalised name. "Касса склада" also contains the
        // word but stays out, because the workplace condition is kept alongside the search.
        filter.searchQuery = "касса"
        val found = command.list(filter.queryBuilder().build() as DeviceFilter).blockingFirst().dataList
        assertEquals(listOf("Касса у входа"), found.map { it.name })
    }
}
