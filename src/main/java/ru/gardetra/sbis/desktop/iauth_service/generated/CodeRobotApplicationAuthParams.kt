/*
 * Mutable holder of a non-null application id; the no-argument constructor leaves it empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа приложения-робота.
 */
class CodeRobotApplicationAuthParams(
    var applicationId: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "CodeRobotApplicationAuthParams{" +
            "applicationId=" + applicationId +
            "}"
    }
}
