package ru.gardetra.devices.settings.generated

import ru.gardetra.devices.generic.generated.UsbDeviceId

/**
 * Class, which fields of correspond to  ComboBox field in the view layer.
 * It is used where it is necessary to store the whole list of usb DeviceID items and the active path.
 */
class UsbPathItem {

    /**
     * Usb DeviceID item representation for GUI.
     */
    var value: UsbDeviceId

    /**
     * Active or no
     */
    var isActive: Boolean

    constructor(
            value: UsbDeviceId,
            isActive: Boolean
    ) {
        this.value = value
        this.isActive = isActive
    }

    /**
     * Each default item gets its own new UsbDeviceId and starts inactive, so default items never
     * share a value instance.
     */
    constructor() {
        this.value = UsbDeviceId()
        this.isActive = false
    }

    /**
     * Produces UsbPathItem{value=...,isActive=false}, using the text form of UsbDeviceId for the
     * value.
     */
    override fun toString(): String {
        var ret = "UsbPathItem{"
        ret += "value=$value"
        ret += ",isActive=$isActive"
        ret += "}"
        return ret
    }

}
