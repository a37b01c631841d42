package ru.gardetra.sbis.custom_status.generated

/**
 * Размер иконки статуса
 */
enum class StatusIconSize {
    /** Обычный */
    DEFAULT,
    /** Маленький */
    SMALL,
    /** Большой */
    LARGE
}
