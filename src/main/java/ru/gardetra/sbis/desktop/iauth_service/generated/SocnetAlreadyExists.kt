package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка, если приходит тип соцсети, для которой у данного пользователя уже есть связь
 */
open class SocnetAlreadyExists(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    /**
     * The raw payload is kept alongside the code and messages held by SbisException.
     */
    val rawData: RawExceptionData

    init {
        this.rawData = rawData
    }

    /**
     * Base exception text first, then rawData in braces.
     */
    override fun toString(): String {
        var _str: String = super.toString()
        _str += " SocnetAlreadyExists{"
        _str += "rawData=" + this.rawData
        _str += "}"
        return _str
    }
}
