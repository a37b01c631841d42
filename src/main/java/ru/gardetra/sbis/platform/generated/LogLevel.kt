package ru.gardetra.sbis.platform.generated

/**
 * Уровень подробности журнала платформы, от выключенного до расширенного.
 * Ordinals follow declaration order.
 */
enum class LogLevel {
    /** Журнал выключен */
    DISABLED,
    /** Только ошибки */
    MINIMAL,
    /** Обычный */
    STANDARD,
    /** Отладочный */
    DEBUG,
    /** Расширенный */
    EXTENDED
}
