/*
 * Scanner error type that keeps SbisException's code and messages and appends an empty
 * PosScannerException marker in toString.
 */
package ru.gardetra.devices.posscannerservice.generated

import ru.gardetra.sbis.CXX.SbisException

open class PosScannerException(code: Int, errorMessage: String, errorUserMessage: String) : SbisException(code, errorMessage, errorUserMessage){
    override fun toString(): String {
        return super.toString() + " PosScannerException{"+ '}'
    }
}
