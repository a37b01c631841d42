/*
 * Passes its code, message and user message unchanged to SbisException and only adds a
 * LoginException marker to toString; NotComplexityPassword extends it.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class LoginException (

    errorCode : Int, errorMessage : String, errorUserMessage : String
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    
    override fun toString(): String {
        return super.toString() + " LoginException{}"
    }
}
