package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип учета сущности
 */
enum class AccountingType {

    /**
     * Учет по количеству и сумме
     */
    COUNT_AND_SUM,

    /**
     * Учет по сумме
     */
    SUM,

    /**
     * Без учета
     */
    NONE,

    /**
     * Комплект без учета
     */
    COMPLECT_WITHOUT_ACCOUNTING,

    /**
     * Комплект с учетом
     */
    COMPLECT_WITH_ACCOUNTING,

    /**
     * Количество возможных значений для онлайна
     */
    MAX_ONLINE_VALUE,

    /**
     * Невалидный тип
     */
    INVALID
}
