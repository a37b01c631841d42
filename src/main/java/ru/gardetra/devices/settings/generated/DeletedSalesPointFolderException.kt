/*
 * Declares an exception that forwards its code and both messages to SbisException unchanged.
 */
package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

open class DeletedSalesPointFolderException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        // The braces stay empty because this class adds no fields of its own.
        return super.toString() + " DeletedSalesPointFolderException{" + "}"
    }
}
