package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Причина выхода из аккаунта
 */
enum class LogoutType {
    /** Выход по действию пользователя */
    USER,
    /** Смена аккаунта */
    ACCOUNT_CHANGED
}
