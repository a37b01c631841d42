package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Модель для отображения информации по usb устройству
 *
 */
data class UsbDeviceInfo(
    val model: String,
    val serialNumber: String,
    val vid: Int?,
    val pid: Int?
)
