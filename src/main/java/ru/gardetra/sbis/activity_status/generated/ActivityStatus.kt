package ru.gardetra.sbis.activity_status.generated

/**
 * Статус активности пользователя
 */
enum class ActivityStatus {
    /** В сети */
    ONLINE,
    /** Не в сети */
    OFFLINE,
    /** Статус неизвестен */
    UNKNOWN
}
