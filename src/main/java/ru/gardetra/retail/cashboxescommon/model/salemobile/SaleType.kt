package ru.gardetra.retail.cashboxescommon.model.salemobile

/**
 * Тип продажи.
 */
enum class SaleType {
    /**
     * Обычная продажа.
     */
    SALE,

    /**
     * Возврат продажи.
     */
    SALE_RETURN
}
