/*
 * Records which optional operations a device supports, as four Boolean flags. These are the X
 * report, shift close, shift open and host connection check.
 */
package ru.gardetra.devices.pts.generated

/**
 * Список поддерживаемых операций
 */
class SupportedOperations {
    var xReport: Boolean = false
    var closeShift: Boolean = false
    var openShift: Boolean = false
    var checkConnectionHost: Boolean = false

    /**
     * Delegates with all false; the property initializers are also false, so a default instance
     * reports no optional operation.
     */
    constructor() : this(false, false, false, false)

    constructor(
        xReport: Boolean, closeShift: Boolean, openShift: Boolean,
        checkConnectionHost: Boolean
    ) {
        this.xReport = xReport
        this.closeShift = closeShift
        this.openShift = openShift
        this.checkConnectionHost = checkConnectionHost
    }

    override fun toString(): String {
        var str = "SupportedOperations{"
        str += "xReport=$xReport"
        str += ",closeShift=$closeShift"
        str += ",openShift=$openShift"
        str += ",checkConnectionHost=$checkConnectionHost"
        str += "}"
        return str
    }
}
