package ru.gardetra.sbis.retail_presto.g

/**
 * Результат проверки возможности нефискальной оплаты продажи
 */
enum class NonFiscalPayCheck {
    /** Нефискальная оплата возможна */
    OK,
    /** В продаже есть маркированная позиция */
    ERROR_MARKED_POSITION,
    /** В продаже есть алкогольная позиция */
    ERROR_ALCOHOL_POSITION,
    /** Смена открыта более 24 часов */
    ERROR_SHIFT_24H
}
