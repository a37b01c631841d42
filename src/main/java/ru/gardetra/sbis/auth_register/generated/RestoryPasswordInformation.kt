/*
 * Carries the login and confirmation code used together when recovering a password.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Данные для восстановления пароля.
 */
class RestoryPasswordInformation(
    /** Логин */
    var login: String,
    /** Код подтверждения */
    var code: String
) {

    /**
     * Built without arguments, both fields start empty.
     */
    constructor() : this("", "")

    override fun toString(): String {
        return "RestoryPasswordInformation{" +
            "login=" + login + "," +
            "code=" + code +
            "}"
    }
}
