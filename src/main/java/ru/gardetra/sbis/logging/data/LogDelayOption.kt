package ru.gardetra.sbis.logging.data

/**
 * Задержка записи логов: сразу или буферизованно (пачками).
 */
enum class LogDelayOption {
    IMMEDIATE,
    DELAYED
}
