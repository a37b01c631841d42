package ru.gardetra.sbis.retail.devices_cards.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Интерфейс для передачи созданного/отредактированного принтера.
 */
interface PrinterTransmitter {
    /**
     * printer is nullable, so implementations must accept a null value.
     */
    fun transmitPrinter(printer: DeviceInside?)
}
