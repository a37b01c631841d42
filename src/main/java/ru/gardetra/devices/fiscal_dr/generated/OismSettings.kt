/*
 * Mutable OISM URL and port pair with the same shape as OfdSettings. The no-arg constructor gives
 * an empty URL and port 0, and toString prints the URL, then the port.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Настройки ОИСМ
 */
class OismSettings {

    var oismUrl: String

    var oismPort: Int = 0

    constructor(oismUrl: String, oismPort: Int) {
        this.oismUrl = oismUrl
        this.oismPort = oismPort
    }

    constructor() : this("", 0)

    override fun toString(): String {
        var returnValue: String = "OismSettings" + "{"
        returnValue += "oismUrl=" + oismUrl
        returnValue += "," + "oismPort=" + oismPort

        returnValue += "}"

        return returnValue
    }
}
