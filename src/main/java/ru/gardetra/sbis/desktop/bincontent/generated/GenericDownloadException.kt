/*
 * Typed download error that holds only the code and messages it passes to SbisException.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 *  Неопределённое исключение
 */
open class GenericDownloadException(
        code:Int,
        errorMessage:String,
        errorUserMessage:String
    ): SbisException(code, errorMessage, errorUserMessage) {
    override fun toString():String {
        // The appended braces stay empty because this class adds no fields.
        return  super.toString()+" GenericDownloadException{"+""+"}"
    }
}
