/*
 * Hands code, message and user message to SbisException; toString adds this class's name tag after
 * the parent's description.
 */
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException

open class PhoneConfirmationException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " PhoneConfirmationException{}"
    }
}
