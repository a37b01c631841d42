/*
 * SbisException subtype passing code and both messages to its parent; toString only appends a
 * NotImplementedException marker.
 */
package ru.gardetra.sbis.retail_settings.generated

import ru.gardetra.sbis.CXX.SbisException

open class NotImplementedException constructor(
    code: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(code, errorMessage, errorUserMessage) {
    
    override fun toString(): String {
        var s = super.toString()
        s += " NotImplementedException{"
        s += "}"
        return s
    }
}
