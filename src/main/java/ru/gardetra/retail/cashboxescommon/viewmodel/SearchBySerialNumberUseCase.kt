package ru.gardetra.retail.cashboxescommon.viewmodel

/**
 * Тип поиска по серийному номеру
 *
 */
enum class SearchBySerialNumberUseCase {

    /**
     * Поиск по серийному номеру для продажи
     *
     */
    SALE_SEARCH,

    /**
     * Поиск по серийному номеру для возврата
     *
     */
    REFUND_SEARCH,

    /**
     * Сканирование для продажи
     *
     */
    SALE_SCAN,

    /**
     * Сканирование для возврата
     *
     */
    REFUND_SCAN
}
