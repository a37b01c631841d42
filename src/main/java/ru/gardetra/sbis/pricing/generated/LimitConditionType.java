package ru.gardetra.sbis.pricing.generated;

/**
 * Enum для типов условий принятия решения о предоставлении вида цены\скидки.
 *
 */
public enum LimitConditionType {
    /**
     * Проверка на сумму документа типа Продажа
     */
    LT_SUM_BY_SALE_DOC,
    /**
     * Проверка на кол-во у любой номенклатуры в документе типа Продажа
     */
    LT_QUANTITY_ANY_BY_SALE_DOC,
    /**
     * Проверка на сумму по карте
     */
    LT_SUM_BY_CARD,
    /**
     * Проверка на кол-во у номенклатуры по карте
     */
    LT_QUANTITY_BY_CARD,
    /**
     * Проверка на кол-во у номенклатуры в документе типа Продажа
     */
    LT_QUANTITY_BY_SALE_DOC
}
