package ru.gardetra.sbis.common.generated

/**
 * Статус выполнения команды контроллера. Код 0 означает успех; при ошибке содержит её код и
 * сообщение об обнаруженном исключении.
 * @property errorCode код ошибки
 * @property errorMessage сообщение об ошибке
 */
class CommandStatus(
    var errorCode: Int,
    var errorMessage: String
) {

    /**
     * Успешный статус: код 0 и пустое сообщение.
     */
    constructor() : this(errorCode = 0, errorMessage = "")

    override fun toString(): String {
        var str = "CommandStatus{"
        str += "errorCode=" + errorCode
        str += ",errorMessage=" + errorMessage
        str += "}"
        return str
    }
}
