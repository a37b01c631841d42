/*
 * Mutable pair of an OFD URL string and a port. The no-arg constructor yields an empty URL and
 * port 0, and toString prints the URL before the port.
 */
package ru.gardetra.devices.fiscal_dr.generated

/** Параметры подключения к ОФД */
class OfdSettings {

    var ofdPort: Int = 0

    var ofdUrl: String

    constructor(ofdUrl: String, ofdPort: Int) {
        this.ofdUrl = ofdUrl
        this.ofdPort = ofdPort
    }

    constructor() : this("", 0)

    override fun toString(): String {
        var returnValue: String = "OfdSettings" + "{"
        returnValue += "ofdUrl=" + ofdUrl
        returnValue += "," + "ofdPort=" + ofdPort

        returnValue += "}"

        return returnValue
    }
}
