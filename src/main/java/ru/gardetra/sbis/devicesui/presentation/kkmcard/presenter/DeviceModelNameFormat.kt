package ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter

import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo

/**
 * Конвертация [UsbDeviceInfo] в представление: модель и серийный номер через пробел.
 */
internal object DeviceModelNameFormat : (UsbDeviceInfo) -> String {
    /**
     * An empty serial number leaves a trailing space, e.g. model "M" gives "M ".
     */
    override fun invoke(device: UsbDeviceInfo): String {
        return "${device.model} ${device.serialNumber}"
    }
}
