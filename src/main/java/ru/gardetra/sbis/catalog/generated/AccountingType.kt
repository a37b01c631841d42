package ru.gardetra.sbis.catalog.generated

/**
 * Тип учета номенклатуры
 */
enum class AccountingType {
    /** Учет по количеству и сумме */
    COUNT_AND_SUM,
    /** Учет по сумме */
    SUM,
    /** Без учета */
    NONE,
    /** Комплект без учета */
    COMPLECT_WITHOUT_ACCOUNTING,
    /** Комплект с учетом */
    COMPLECT_WITH_ACCOUNTING,
    /** Последнее значение для онлайн */
    MAX_ONLINE_VALUE,
    /** Невалидное значение */
    INVALID
}
