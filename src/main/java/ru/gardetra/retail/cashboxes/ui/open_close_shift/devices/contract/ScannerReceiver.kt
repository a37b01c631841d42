/*
 * Contract for handing a scanner, possibly null, to an implementer.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

interface ScannerReceiver {
    fun setScanner(scanner: DeviceInside?)
}
