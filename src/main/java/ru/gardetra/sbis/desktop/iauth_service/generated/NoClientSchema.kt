/*
 * SbisException subclass that also carries a RawExceptionData value and prints it after the base
 * text in toString as NoClientSchema{rawData=...}.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class NoClientSchema (

    errorCode : Int, errorMessage : String, errorUserMessage : String,
    val rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    
    override fun toString(): String {
        return super.toString() + " NoClientSchema{"+ "rawData=" + rawData + "}"
    }
}
