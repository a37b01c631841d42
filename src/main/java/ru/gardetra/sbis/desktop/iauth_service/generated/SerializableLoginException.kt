/*
 * Exception that adds only a raw exception data record to the base error code and messages.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class SerializableLoginException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    val rawData: RawExceptionData

    init {
        this.rawData = rawData
    }

    override fun toString(): String {
        // The base text comes first, then the rawData section, which is rendered by
        // RawExceptionData.toString.
        var _str: String = super.toString()
        _str += " SerializableLoginException{"
        _str += "rawData=" + this.rawData
        _str += "}"
        return _str
    }
}
