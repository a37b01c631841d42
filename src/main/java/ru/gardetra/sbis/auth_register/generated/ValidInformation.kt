/*
 * Reports whether a checked value passed and, optionally, an error message.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Результат проверки значения.
 */
class ValidInformation(
    /** Значение корректно */
    var isValid: Boolean,
    /** Сообщение об ошибке */
    var message: String?
) {

    /**
     * Defaults to not valid with no message.
     */
    constructor() : this(false, null)

    override fun toString(): String {
        return "ValidInformation{" +
            "isValid=" + isValid + "," +
            "message=" + message +
            "}"
    }
}
