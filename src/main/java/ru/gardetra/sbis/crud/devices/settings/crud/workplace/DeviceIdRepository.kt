package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Источник данных для получения идентификатора текущего устройства.
 *
 * @param workplaceFacade Провайдер фасада рабочих мест.
 */
class DeviceIdRepository(
    private val workplaceFacade: DependencyProvider<WorkplaceFacade>
) {

    /** Получить идентификатор текущего устройства. */
    fun getDeviceId(): String {
        // The provider is asked on every call; this class keeps no reference to the facade.
        return workplaceFacade.get().getCurrentDeviceId()
    }
}
