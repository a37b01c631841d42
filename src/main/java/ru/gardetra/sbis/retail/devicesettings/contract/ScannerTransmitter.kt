package ru.gardetra.sbis.retail.devicesettings.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Интерфейс трансмиттера для типа SCANNER
 *
 */
interface ScannerTransmitter {

    /**
     * Передача обновления [DeviceKindInside.SCANNER]
     */
    fun transmitScanner(scanner: DeviceInside?)
}
