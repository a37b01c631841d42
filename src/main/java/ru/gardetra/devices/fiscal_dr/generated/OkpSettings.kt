/*
 * Mutable OKP URL and port pair. The no-arg constructor gives an empty URL and port 0, and
 * toString prints the URL, then the port.
 */
package ru.gardetra.devices.fiscal_dr.generated

/** Настройки ОКП. */
class OkpSettings {

    var okpUrl: String

    var okpPort: Int = 0

    constructor(okpUrl: String, okpPort: Int) {
        this.okpUrl = okpUrl
        this.okpPort = okpPort
    }

    constructor() : this("", 0)

    override fun toString(): String {
        var returnValue: String = "OkpSettings" + "{"
        returnValue += "okpUrl=" + okpUrl
        returnValue += "," + "okpPort=" + okpPort

        returnValue += "}"

        return returnValue
    }
}
