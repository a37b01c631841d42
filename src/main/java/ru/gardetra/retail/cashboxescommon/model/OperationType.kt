package ru.gardetra.retail.cashboxescommon.model

/**
 * Типы операций с кассой (чекбоксом).
 */
enum class OperationType {

    /** Продажа наличными */
    SALE,

    /** Возврат. Для продажи наличными */
    SALE_RETURN,

    /** Внесение */
    DEPOSIT,

    /** Изъятие */
    WITHDRAW,

    /** Продажа картой */
    SALE_CARD,

    /** Возврат. Для продажи картой */
    SALE_CARD_RETURN,

    /** Оплата QR-кодом */
    QR_CODE,

    /** Возврат. Для оплаты QR-кодом */
    QR_CODE_RETURN,

    /** Интернет платежи */
    INTERNET,

    /** Корректировка */
    CORRECTION,

    /** Продажа со скидкой */
    DISCOUNT,

    /** Продажа со средней суммой */
    AVG_SALE_AMOUNT,

    /** Не фискальная продажа */
    NON_FISCAL,

    /** Не фискальный возврат */
    NON_FISCAL_RETURN,

    /**
     * Операция пересчета, когда обнаружены расхождения и приходуется разница.
     */
    RECOUNT_DIFF,

    /**
     * За день по Алкоголю.
     */
    ALCOHOL_TOTAL,

    /**
     * За день по Табаку.
     */
    TOBACCO_TOTAL,

    /**
     * За день по Обуви.
     */
    SHOES_TOTAL,

    /**
     * За день по Лекарствам.
     */
    MEDICINES_TOTAL
}
