package ru.gardetra.sbis.devicesui.presentation.kkmcard

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType

/**
 * Режим формы.
 */
sealed class DeviceCardMode {
    /**
     * Создание из сущности.
     */
    class Edit(
        val device: DeviceInside
    ) : DeviceCardMode()

    /**
     * Создание с сущностью из массива типов.
     */
    class CreateFromType(
        val deviceType: DeviceType
    ) : DeviceCardMode()
}
