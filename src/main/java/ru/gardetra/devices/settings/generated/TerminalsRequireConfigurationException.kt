/*
 * An SbisException subtype with no fields of its own, so its text is the parent's followed by an
 * empty-brace marker.
 */
package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

class TerminalsRequireConfigurationException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode,
        errorMessage,
        errorUserMessage) {

    override fun toString(): String {
        val ret = super.toString()
        return "$ret TerminalsRequireConfigurationException{" +
                "}"
    }

}
