/*
 * Reports a permission failure as an SbisException subtype. It passes the code, message and user
 * message straight to the base class and adds no fields of its own.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import ru.gardetra.sbis.CXX.SbisException

open class NoPermissionException (
                        errorCode: Int,
                        errorMessage: String,
                        errorUserMessage: String) : SbisException(// error code
                        errorCode,
                        // error message
                        errorMessage,
                        // user error message
                        errorUserMessage) {

    /**
     * Appends an empty NoPermissionException{} marker to the base text, so the log shows the
     * concrete type.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString() + " NoPermissionException{")
        sb.append("}")
        return sb.toString()
    }

}
