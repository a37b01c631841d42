/*
 * Marks a failed delete of a default item. It passes its code, message and user message unchanged
 * to SbisException and adds no state.
 */
package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.CXX.SbisException

open class DefaultItemDeleteException (
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        // Keeps the parent's text and then appends an empty DefaultItemDeleteException{} marker.
        var result = super.toString();
        result += " DefaultItemDeleteException{"
        result += "}"
        return result
    }
}
