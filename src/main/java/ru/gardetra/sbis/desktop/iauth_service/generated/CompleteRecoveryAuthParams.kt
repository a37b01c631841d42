/*
 * Mutable holder of a session id, a token and an account id.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры завершения восстановления доступа.
 */
class CompleteRecoveryAuthParams(
    var sessionId: String,
    var token: String,
    var accountId: Long
) {

    /**
     * Gives empty strings and account id 0.
     */
    constructor() : this("", "", 0)

    /**
     * Prints all three fields in declaration order.
     */
    override fun toString(): String {
        return "CompleteRecoveryAuthParams{" +
            "sessionId=" + sessionId + "," +
            "token=" + token + "," +
            "accountId=" + accountId +
            "}"
    }
}
