/*
 * Mutable holder of demo credentials, two numeric ids and an access token.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа в демо-режим.
 */
class MobileDemoAuthParams(
    var login: String,
    var password: String,
    var partnerId: Long,
    var accountId: Long,
    var accessToken: String
) {

    /**
     * Gives empty strings and 0 for both ids.
     */
    constructor() : this("", "", 0, 0, "")

    /**
     * The password and the access token print as *** when non-empty; the login and both ids print
     * as they are.
     */
    override fun toString(): String {
        return "MobileDemoAuthParams{" +
            "login=" + login + "," +
            "password=" + (if (password.isEmpty()) password else "***") + "," +
            "partnerId=" + partnerId + "," +
            "accountId=" + accountId + "," +
            "accessToken=" + (if (accessToken.isEmpty()) accessToken else "***") +
            "}"
    }
}
