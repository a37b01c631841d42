/*
 * Reports an unimplemented operation as an SbisException subtype. It forwards the code, message
 * and user message unchanged and keeps no state of its own.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import ru.gardetra.sbis.CXX.SbisException

open class NotImplementedException (
                        errorCode: Int,
                        errorMessage: String,
                        errorUserMessage: String) : SbisException(// error code
                        errorCode,
                        // error message
                        errorMessage,
                        // user error message
                        errorUserMessage) {

    /**
     * Adds an empty NotImplementedException{} marker after the base class text, so printed errors
     * show which subtype was thrown.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString() + " NotImplementedException{")
        sb.append("}")
        return sb.toString()
    }

}
