package ru.gardetra.devices.generic.generated

/**
 * Идентификатор подключённого USB-устройства: USBID и путь к устройству в системе.
 *
 */
class UsbDeviceId(
        /**
         * Vendor и Product Identifier устройства.
         *
         */
        var id: UsbId, /**
     * Путь к устройству (имя устройства в системе), null - любое устройство с этим USBID.
     *
     */
        var path: String?) {
    /**
     * An empty UsbId and no path.
     */
    constructor() : this(UsbId(), null)

    /**
     * Any device with the given USBID: the path is left null.
     */
    constructor(id: UsbId) : this(id, null)

    override fun toString(): String {
        var __repr = "UsbDeviceId{"
        __repr += "id=$id"
        __repr += ",path=$path"
        return "$__repr}"
    }
}
