package ru.gardetra.sbis.retail.devices_cards.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Интерфейс для передачи созданных/отредактированных весов.
 */
interface ScalesTransmitter {
    /**
     * scales is nullable, so implementations must accept a null value.
     */
    fun transmitScales(scales: DeviceInside?)
}
