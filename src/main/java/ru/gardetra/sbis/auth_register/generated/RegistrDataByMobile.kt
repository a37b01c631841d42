package ru.gardetra.sbis.auth_register.generated

/**
 * Данные регистрации по мобильному телефону.
 */
class RegistrDataByMobile(
    /** Идентификатор запроса кода */
    var resourceId: String,
    /** Данные пользователя */
    var data: String
) {

    constructor() : this("", "")

    override fun toString(): String {
        return "RegistrDataByMobile{" +
            "resourceId=" + resourceId + "," +
            "data=" + data +
            "}"
    }
}
