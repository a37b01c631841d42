package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Данные авторизации во внешнем сервисе (соцсети).
 */
class ExternalAuthData(
    /** Провайдер */
    var provider: String,
    /** Тип авторизации */
    var type: String?,
    /** Код авторизации */
    var code: String?,
    /** Токен доступа */
    var accessToken: String?,
    /** Состояние запроса */
    var state: String?,
    /** Адрес */
    var url: String?,
    /** Адрес возврата */
    var redirectUri: String?,
    /** Электронная почта */
    var email: String?,
    /** Имя */
    var firstName: String?,
    /** Фамилия */
    var lastName: String?
) {

    constructor() : this("", null, null, null, null, null, null, null, null, null)

    override fun toString(): String {
        return "ExternalAuthData{" +
            "provider=" + provider + "," +
            "type=" + type + "," +
            "code=" + code + "," +
            "accessToken=" + accessToken + "," +
            "state=" + state + "," +
            "url=" + url + "," +
            "redirectUri=" + redirectUri + "," +
            "email=" + email + "," +
            "firstName=" + firstName + "," +
            "lastName=" + lastName +
            "}"
    }
}
