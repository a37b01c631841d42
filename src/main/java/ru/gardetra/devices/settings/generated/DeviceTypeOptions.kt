package ru.gardetra.devices.settings.generated

/** Параметры устройства (класса оборудования). */
class DeviceTypeOptions (
    /** Параметр Product ID для устройств подключаемых по USB (UsbInEndpoints) */
    var pid: Long,
    /** Параметр Vendor ID для устройств подключаемых по USB (UsbInEndpoints) */
    var vid: Long
) {
    /**
     * Both identifiers default to zero, so toString gives "DeviceTypeOptions{pid=0,vid=0}".
     */
    constructor(): this(0, 0)

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceTypeOptions{")
        sb.append("pid=").append(pid)
        sb.append(",vid=").append(vid)
        sb.append("}")
        return sb.toString()
    }
}
