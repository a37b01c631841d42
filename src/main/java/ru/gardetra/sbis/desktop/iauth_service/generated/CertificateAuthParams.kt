/*
 * Mutable holder of one certificate password, empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по сертификату.
 */
class CertificateAuthParams(
    var password: String
) {

    constructor() : this("")

    /**
     * An empty password prints as is; any other password prints as ***.
     */
    override fun toString(): String {
        return "CertificateAuthParams{" +
            "password=" + (if (password.isEmpty()) password else "***") +
            "}"
    }
}
