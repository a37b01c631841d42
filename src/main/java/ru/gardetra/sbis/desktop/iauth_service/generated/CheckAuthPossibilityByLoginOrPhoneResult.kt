/*
 * Carries the result of checking whether login by login or phone is possible: a type string, empty
 * by default, and a flag, false by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Результат проверки на возможность авторизации
 */
class CheckAuthPossibilityByLoginOrPhoneResult {
    /**
     * Тип логин
     */
    var type: String = ""

    /**
     * Возможно или нет авторизоваться по логину или телефону
     */
    var authPossibility: Boolean = false

    internal constructor()

    /**
     * Assigns both fields; the internal modifier limits construction to this module.
     */
    internal constructor(type: String, authPossibility: Boolean) {
        this.type = type
        this.authPossibility = authPossibility
    }

    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append("CheckAuthPossibilityByLoginOrPhoneResult").append("{")
        _resultString.append("type=").append(type)
        _resultString.append(",").append("authPossibility=").append(authPossibility)
        _resultString.append("}")
        return _resultString.toString()
    }
}
