package ru.gardetra.sbis.common.generated

/**
 * Содержит в себе информацию об ошибке
 * Information about error
 * @property errorCode error code
 * код ошибки
 * @property userMessage error message for user
 * сообщение для пользователя
 */
class ErrorInfo (
    var errorCode: Int,
    var userMessage: String
) {

    /**
     * Defaults to code 0. equals and hashCode are not overridden, so instances compare by
     * identity.
     */
    constructor() : this(
        errorCode = 0,
        userMessage = ""
    )


    override fun toString(): String {
        var str = "ErrorInfo{"
        str += "errorCode=" + errorCode
        str += ",userMessage=" + userMessage
        str += "}"
        return str
    }
}
