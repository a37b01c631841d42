package ru.gardetra.sbis.custom_status.generated

/**
 * Цвет иконки статуса
 */
enum class StatusIconColor {
    /** Основной */
    PRIMARY,
    /** Дополнительный */
    SECONDARY,
    /** Предупреждение */
    WARNING,
    /** Опасность */
    DANGER
}
