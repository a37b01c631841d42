/*
 * Holds a serial number and rNM as two mutable strings; the no-argument constructor starts both
 * empty, so neither is ever null.
 */
package ru.gardetra.devices.kkmservice.generated

/*
 * Базовая информация о кассе: серийный номер и РНМ.
 */
class KkmInfoBase {
    var serialNumber: String
    var rNM: String
    constructor() {
        this.serialNumber = ""
        this.rNM = ""
    }
    constructor(serialNumber: String, rNM: String) {
        this.serialNumber = serialNumber
        this.rNM = rNM
    }
    /**
     * Values print unquoted, e.g. KkmInfoBase{serialNumber=7,rNM=9}.
     */
    override fun toString(): String {
        var ret = "KkmInfoBase{"
        ret += "serialNumber=" + serialNumber
        ret += ",rNM=" + rNM
        return "$ret}"
    }
}
