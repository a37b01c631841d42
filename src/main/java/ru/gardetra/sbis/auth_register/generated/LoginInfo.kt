package ru.gardetra.sbis.auth_register.generated

/**
 * Логин, найденный при восстановлении пароля.
 */
class LoginInfo(
    /** Логин */
    var login: String,
    /** Имя пользователя */
    var name: String?
) {

    constructor() : this("", null)

    override fun toString(): String {
        return "LoginInfo{" +
            "login=" + login + "," +
            "name=" + name +
            "}"
    }
}
