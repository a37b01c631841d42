/*
 * Mutable holder of a nullable code.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры подтверждения входа.
 */
class ConfirmParams(
    /** Код подтверждения */
    var code: String?
) {

    /**
     * The code is null here and then prints as "code=null".
     */
    constructor() : this(null)

    override fun toString(): String {
        return "ConfirmParams{" +
            "code=" + code +
            "}"
    }
}
