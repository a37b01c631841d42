package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Что собирается для диагностики.
 * Ordinals follow declaration order.
 */
enum class DiagnosticMode {
    /** Только журналы */
    LOGS_ONLY,
    /** Журналы и данные приложения */
    LOGS_AND_DATA
}
