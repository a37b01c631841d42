package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Network failure of an authorization call (the form of LoginException beside it).
 */
open class NetworkException (

    errorCode : Int, errorMessage : String, errorUserMessage : String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " NetworkException{}"
    }
}
