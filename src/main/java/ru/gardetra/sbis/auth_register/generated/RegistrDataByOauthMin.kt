package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData

/**
 * Минимальные данные регистрации через внешний сервис.
 */
class RegistrDataByOauthMin(
    /** Данные авторизации во внешнем сервисе */
    var authData: ExternalAuthData
) {

    constructor() : this(ExternalAuthData())

    override fun toString(): String {
        return "RegistrDataByOauthMin{" +
            "authData=" + authData +
            "}"
    }
}
