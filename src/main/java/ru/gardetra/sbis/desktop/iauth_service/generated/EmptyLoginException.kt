/*
 * An SbisException subtype with no extra data; its toString adds the class name and empty braces
 * to the parent's text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class EmptyLoginException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append(super.toString()).append(" ").append("EmptyLoginException").append("{")
        _resultString.append("}")
        return _resultString.toString()
    }
}
