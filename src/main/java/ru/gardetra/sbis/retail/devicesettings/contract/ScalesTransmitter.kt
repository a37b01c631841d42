package ru.gardetra.sbis.retail.devicesettings.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Трансмиттер для типа SCALES - весы
 *
 */
interface ScalesTransmitter {

    /**
     * Передача обновления [DeviceKindInside.SCALES]
     */
    fun transmitScales(scales: DeviceInside?)
}
