/*
 * Mutable holder of a nullable application id, which is null after the no-argument constructor.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа приложения.
 */
class ApplicationAuthParams(
    var applicationId: String?
) {

    constructor() : this(null)

    /**
     * A null id prints as "null".
     */
    override fun toString(): String {
        return "ApplicationAuthParams{" +
            "applicationId=" + applicationId +
            "}"
    }
}
