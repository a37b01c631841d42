/*
 * Mutable pair of a URL and a device name, listed in a short link's status; the no-argument
 * constructor fills both with empty strings.
 */
package ru.gardetra.sbis.short_link.generated

class DeviceShortLink (
    var url: String,
    var deviceName: String
) {
    constructor() : this("", "") { }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("DeviceShortLink")
        builder.append("{")
        builder.append("url") .append('=') .append(url) .append(',')
        builder.append("deviceName") .append('=') .append(deviceName)
        builder.append("}")
        return builder.toString()
    }
}
