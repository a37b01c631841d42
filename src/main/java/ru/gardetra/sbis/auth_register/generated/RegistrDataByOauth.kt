package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData

/**
 * Данные регистрации через внешний сервис.
 */
class RegistrDataByOauth(
    /** Данные авторизации во внешнем сервисе */
    var authData: ExternalAuthData,
    /** Телефон */
    var phone: String?,
    /** Электронная почта */
    var email: String?
) {

    constructor() : this(ExternalAuthData(), null, null)

    override fun toString(): String {
        return "RegistrDataByOauth{" +
            "authData=" + authData + "," +
            "phone=" + phone + "," +
            "email=" + email +
            "}"
    }
}
