package ru.gardetra.sbis.user_service.generated

/**
 * Способ уведомления о входе в аккаунт
 */
enum class LoginNotification {
    /** Не уведомлять */
    NONE,
    /** По электронной почте */
    EMAIL,
    /** По SMS */
    PHONE
}
