package ru.gardetra.retail.cashboxescommon.model

/**
 * Тип представления списка событий
 */
enum class ShiftKkmGroupViewType {
    /**
     * Смены в пределах одного дня
     */
    DAY,

    /**
     * Смены в пределах одного месяца
     */
    MONTH
}
