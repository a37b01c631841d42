/*
 * Open subclass of SbisException that passes its code and both messages unchanged to the parent
 * constructor.
 */
package ru.gardetra.devices.generic.generated

import ru.gardetra.sbis.CXX.SbisException

open class GenericException : SbisException {
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) : super(errorCode, errorMessage, errorUserMessage) {}

    override fun toString(): String {
        // Appends a fixed suffix to the parent's text.
        return super.toString() + " GenericException{}"
    }
}
