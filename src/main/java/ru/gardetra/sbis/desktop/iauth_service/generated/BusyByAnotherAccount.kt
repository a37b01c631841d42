/*
 * Defines an SbisException subtype that keeps a RawExceptionData beside the code, message and user
 * message it passes to the parent; toString appends rawData after the parent's text and the class
 * name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class BusyByAnotherAccount(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    /**
     * Данные исключения
     */
    val rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append(super.toString()).append(" ").append("BusyByAnotherAccount").append("{")
        _resultString.append("rawData=").append(rawData)
        _resultString.append("}")
        return _resultString.toString()
    }
}
