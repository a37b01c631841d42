package ru.gardetra.sbis.auth_register.generated

/**
 * Результат запроса кода подтверждения телефона.
 */
class StartPhoneValidationResult(
    /** Данные для завершения подтверждения */
    var registrData: String,
    /** Длина кода */
    var codeLength: Int
) {

    constructor() : this("", 0)

    override fun toString(): String {
        return "StartPhoneValidationResult{" +
            "registrData=" + registrData + "," +
            "codeLength=" + codeLength +
            "}"
    }
}
