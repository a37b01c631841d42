/*
 * Error type for the device-settings layer that carries SbisException's code and messages; its
 * toString appends a marker after the parent's text.
 */
package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

open class DevicesSettingsException internal constructor(
    code: Int,
    errorMessage: String,
    errorUserMessage: String
): SbisException(code, errorMessage, errorUserMessage) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString())
        sb.append(" DevicesSettingsException{}")
        return sb.toString()
    }
}
