package ru.gardetra.sbis.custom_status.generated

/**
 * Ошибка доступа к сервису статусов
 */
enum class ServiceAccessErrorStatus {
    /** Нет доступа */
    NO_ACCESS,
    /** Сервис недоступен */
    SERVICE_UNAVAILABLE
}
