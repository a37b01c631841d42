/*
 * An SbisException subtype that passes its code and both messages to the parent unchanged and adds
 * its own name to toString.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.SbisException

open class ClientValidationException : SbisException {
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) :
            super(errorCode, errorMessage, errorUserMessage) {
    }

    override fun toString(): String {
        return super.toString() + " ClientValidationException{" + "}"
    }
}
