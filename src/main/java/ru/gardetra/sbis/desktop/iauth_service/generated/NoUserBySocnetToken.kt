/*
 * Adds a RawExceptionData field to SbisException; toString appends it after the base text as
 * NoUserBySocnetToken{rawData=...}.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class NoUserBySocnetToken (

    errorCode : Int, errorMessage : String, errorUserMessage : String,
    val rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    
    override fun toString(): String {
        return super.toString() + " NoUserBySocnetToken{"+ "rawData=" + rawData + "}"
    }
}
