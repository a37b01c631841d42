package ru.gardetra.sbis.retail.devicesettings.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Интерфейс трансмиттера для типа PRINTER
 *
 */
interface PrinterTransmitter {

    /**
     * Передача обновления [DeviceKindInside.PRINTER]
     */
    fun transmitPrinter(printer: DeviceInside?)
}
