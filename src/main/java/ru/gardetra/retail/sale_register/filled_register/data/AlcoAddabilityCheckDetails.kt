package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Детали результата проверки возможности добавления алкогольного товара.
 */
enum class AlcoAddabilityCheckDetails {
    /**
     * Нет ошибки.
     */
    NONE,

    /**
     * Требуется код маркировки.
     */
    MARKING_CODE_REQUIRED
}
