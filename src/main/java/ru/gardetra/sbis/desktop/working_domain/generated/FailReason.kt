package ru.gardetra.sbis.desktop.working_domain.generated

/**
 * Причина неудачи перехода авторизации на другой домен
 */
enum class FailReason {
    /** Ошибка сети */
    NETWORK_ERROR,
    /** Ошибка авторизации */
    AUTH_ERROR,
    /** Неизвестная причина */
    UNKNOWN
}
