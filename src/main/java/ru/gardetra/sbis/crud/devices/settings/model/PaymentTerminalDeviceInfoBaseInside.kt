package ru.gardetra.sbis.crud.devices.settings.model

import java.util.Date

/**
 * Внутреннее представление данных об устройстве, к которому происходит подключение.
 */
data class PaymentTerminalDeviceInfoBaseInside(
    val model: String,
    val serialNumber: String?,
    val firmwareVersion: String?,
    val dateTime: Date?
)
