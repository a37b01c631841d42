package ru.gardetra.sbis.retail.devices_cards.presentation.view

import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.Error

/**
 * Ошибки валидации значений ввода подключаемого устройства.
 */
sealed class DeviceCardValidationError {

    /** Пустое наименование устройства. */
    object EmptyName : DeviceCardValidationError()

    /** Пустая строка серийного номера устройства. */
    object EmptySerialNumber : DeviceCardValidationError()

    /**
     * Ошибка валидации для настроек связи с устройством.
     *
     * @param connectionError ошибка связанная с устройством и/или параметрами его подключения.
     */
    class ConnectionInfoError(
            val connectionError: Error
    ) : DeviceCardValidationError()

    /** Не привязаны производственные зоны. */
    object NoLinkedProductionAreas : DeviceCardValidationError()
}
