package ru.gardetra.sbis.logging.data

/**
 * Уровень логирования. Порядок значений — номера уровней, которые передают автотесты
 * (0 — выключено, 1 — минимальный, 2 — стандартный, 3 — расширенный, 4 — отладочный).
 */
enum class LogLevelOption {
    DISABLED,
    MINIMAL,
    STANDARD,
    EXTENDED,
    DEBUG
}
