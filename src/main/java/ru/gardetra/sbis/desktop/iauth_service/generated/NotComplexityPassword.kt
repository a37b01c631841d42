/*
 * Extends LoginException, so handlers for LoginException also catch it, and adds a sessionId
 * string and RawExceptionData, both printed by toString after the base text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

open class NotComplexityPassword (

    errorCode : Int, errorMessage : String, errorUserMessage : String,
    val sessionId: String,
    val rawData: RawExceptionData
) : LoginException(errorCode, errorMessage, errorUserMessage) {
    
    override fun toString(): String {
        return super.toString() + " NotComplexityPassword{"+ "sessionId=" + sessionId + ", rawData=" + rawData + "}"
    }
}
