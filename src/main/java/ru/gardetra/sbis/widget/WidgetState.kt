package ru.gardetra.sbis.widget

/**
 * Declaration order fixes the ordinal values, so reordering changes ordinal-based comparisons.
 */
enum class WidgetState {

    /**
     * Не определено (ошибка?)
     */
    UNDEFINED,

    /**
     * Требуется авторизация
     */
    LOGIN,

    /**
     * Данные загружены
     */
    DATA,

    /**
     * Подгружаем данные
     */
    NO_DATA
}
