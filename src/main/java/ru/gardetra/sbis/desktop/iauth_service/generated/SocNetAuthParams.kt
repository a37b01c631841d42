/*
 * Mutable holder of a required auth key and three optional strings.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа через соцсеть.
 */
class SocNetAuthParams(
    var authKey: String,
    var loginId: String?,
    var ssoData: String?,
    var accessCode: String?
) {

    /**
     * The key starts empty and the other three start null.
     */
    constructor() : this("", null, null, null)

    /**
     * Null fields print as "null".
     */
    override fun toString(): String {
        return "SocNetAuthParams{" +
            "authKey=" + authKey + "," +
            "loginId=" + loginId + "," +
            "ssoData=" + ssoData + "," +
            "accessCode=" + accessCode +
            "}"
    }
}
