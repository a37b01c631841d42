/*
 * Passes the code, message and user message to SbisException unchanged and adds no fields.
 * toString appends an empty UserException{} block to the parent's text.
 */
package ru.gardetra.sbis.user_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class UserException(errorCode: Int,
                                          errorMessage: String,
                                          errorUserMessage: String) : SbisException(errorCode,
        errorMessage,
        errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " UserException{" + "}"
    }
}
