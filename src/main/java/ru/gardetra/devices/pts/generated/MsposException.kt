/*
 * Defines the payment terminal exception, passing code, message and user message unchanged to
 * SbisException.
 */
package ru.gardetra.devices.pts.generated

import ru.gardetra.sbis.CXX.SbisException

/** Exception for Payment Terminal Service */
open class MsposException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
): SbisException(errorCode, errorMessage, errorUserMessage) {
    /**
     * Appends an empty MsposException{} marker to the parent's text.
     */
    override fun toString(): String {
        return super.toString() + " MsposException{" + "}"
    }
}
