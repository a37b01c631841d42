package ru.gardetra.retail.cashboxescommon.open_close_shift.devices

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Прототип подписчика на устройство сканирования.
 */
interface ScannerReceiver {
    /**
     * Задает устройство сканирования.
     *
     * @param scanner устройство для сканирования.
     */
    fun setScanner(scanner: DeviceInside?)
}
