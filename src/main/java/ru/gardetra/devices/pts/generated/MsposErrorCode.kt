/*
 * Declares an error-code type with no fields, whose toString always yields MsposErrorCode{}.
 */
package ru.gardetra.devices.pts.generated

class MsposErrorCode {
    override fun toString(): String {
        var s = "MsposErrorCode{"
        s += "}"
        return s
    }
}
