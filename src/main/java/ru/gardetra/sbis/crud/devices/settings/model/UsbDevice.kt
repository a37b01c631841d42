package ru.gardetra.sbis.crud.devices.settings.model

import java.util.UUID

/**
 * Модель устройства подключённого по USB.
 *
 * @property id          идентификатор устройства
 * @property usbId       USBID устройства
 * @property devicePath  путь к устройству в файловой системе
 */
data class UsbDevice(
    val id: UUID,
    val usbId: UsbId,
    val devicePath: String
)
