package ru.gardetra.sbis.catalog_common.data

/**
 * Тип учета номенклатуры
 */
enum class AccountingType {
    /**
     * Количество и сумма.
     */
    COUNT_AND_SUM,

    /**
     * Сумма.
     */
    SUM,

    /**
     * Нет суммового учета.
     */
    NONE,

    /**
     * Составная номенклатура без суммового учета.
     */
    COMPLECT_WITHOUT_ACCOUNTING,

    /**
     * Составная номенклатура с суммовым учетом.
     */
    COMPLECT_WITH_ACCOUNTING,

    /**
     * Максимальное значение.
     */
    MAX_ONLINE_VALUE,

    /**
     * Невалидное значение перечисления AccountingType.
     */
    INVALID
}
