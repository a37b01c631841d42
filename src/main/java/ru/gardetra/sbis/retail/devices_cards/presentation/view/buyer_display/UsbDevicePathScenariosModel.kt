/*
 * Holds the two callbacks for USB device path problems; the incorrect-path one defaults to doing
 * nothing.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display

import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside

class UsbDevicePathScenariosModel(
    val onUsbDevicePathChangedError: (actualUsbDevicePath: String, connectionModel: DeviceConnectionInside) -> Unit,
    val onUsbDevicePathIncorrectError: () -> Unit = {}
)
