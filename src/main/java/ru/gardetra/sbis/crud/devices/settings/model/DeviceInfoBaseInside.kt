package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.generic.generated.DeviceInfoBase
import java.util.Date

/**
 * Внутреннее представление данных об устройстве, доступных при подключении к нему.
 */
data class DeviceInfoBaseInside(
    val model: String,
    val serialNumber: String?,
    val firmwareVersion: String?,
    val dateTime: Date?
)

/** Маппинг данных об устройстве из модели плагина. */
fun DeviceInfoBase.toAndroidType() = DeviceInfoBaseInside(model, serialNumber, firmwareVersion, dateTime)
