package ru.gardetra.retail.cashboxescommon.open_close_shift.devices

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Приемник для назначения принтера [printer] для фичи.
 */
interface PrinterReceiver {

    /**
     * The printer is nullable, so implementations must handle a null device.
     */
    fun setPrinter(printer: DeviceInside?)

}
