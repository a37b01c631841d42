package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Результат проверки номера телефона.
 */
class CheckPhoneNumberResult(
    /** Номер корректен */
    var isValid: Boolean,
    /** Номер привязан к пользователю */
    var isRegistered: Boolean
) {

    constructor() : this(false, false)

    override fun toString(): String {
        return "CheckPhoneNumberResult{" +
            "isValid=" + isValid + "," +
            "isRegistered=" + isRegistered +
            "}"
    }
}
