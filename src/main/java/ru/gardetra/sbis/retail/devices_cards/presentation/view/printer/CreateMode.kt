package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer

import java.util.UUID

import ru.gardetra.sbis.devicesui.util.Operation

/**
 * Режим создание карточки
 * @property CreateFromDeviceType Создание устройства из типа (новое устройство)
 * @property CreateFromDevice Создание устройства из устройства (редактирование)
 */
sealed class CreateMode {
    /**
     * Each subclass maps to one operation in getSaveOrUpdateOperation: type gives SAVE, device
     * gives UPDATE. A new subclass must be added to that when.
     */
    class CreateFromDeviceType(val deviceType: UUID, val workplaceId: Long) : CreateMode()
    class CreateFromDevice(val deviceUUID: UUID) : CreateMode()
}

/**
 * Получить операцию по режиму создания
 */
fun CreateMode.getSaveOrUpdateOperation(): Operation =
    when (this) {
        is CreateMode.CreateFromDeviceType -> Operation.SAVE
        is CreateMode.CreateFromDevice -> Operation.UPDATE
    }
