package ru.gardetra.sbis.user_service.generated

/**
 * Настройки уведомлений о входе.
 */
class NotificationSettings(
    /** Способ уведомления о входе */
    var loginNotification: LoginNotification
) {

    constructor() : this(LoginNotification.NONE)

    override fun toString(): String {
        return "NotificationSettings{" +
            "loginNotification=" + loginNotification +
            "}"
    }
}
