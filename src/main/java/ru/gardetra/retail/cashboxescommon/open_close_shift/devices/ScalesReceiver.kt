/*
 * Lets a feature be handed a scales device, possibly null.
 */
package ru.gardetra.retail.cashboxescommon.open_close_shift.devices

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

interface ScalesReceiver {

    fun setScales(device: DeviceInside?)

}
