/*
 * Contract for handing scales, possibly null, to an implementer.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

interface ScalesReceiver {
    fun setScales(scales: DeviceInside?)
}
