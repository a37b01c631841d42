/*
 * An SbisException subtype carrying RawExceptionData; its toString adds the rawData after the
 * parent's string and the class name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class CodeLimitException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append(super.toString()).append(" ").append("CodeLimitException").append("{")
        _resultString.append("rawData=").append(rawData)
        _resultString.append("}")
        return _resultString.toString()
    }
}
