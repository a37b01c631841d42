/*
 * Typed error for a missing connection that stores nothing beyond the code and messages it hands
 * to SbisException.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 *  Исключение что нет интернета
 */
open class NoInternetConnectionException(
        code:Int,
        errorMessage:String,
        errorUserMessage:String
    ): SbisException(code, errorMessage, errorUserMessage) {
    override fun toString():String {
        // The braces are empty since this type adds no fields of its own.
        return  super.toString()+" NoInternetConnectionException{"+""+"}"
    }
}
