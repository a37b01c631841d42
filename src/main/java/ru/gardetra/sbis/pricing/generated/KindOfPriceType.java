package ru.gardetra.sbis.pricing.generated;

/**
 * Тип вида цены
 *
 */
public enum KindOfPriceType {
    /**
     * Прайс-лист
     */
    PRICELIST,
    /**
     * Скидка в процентах
     */
    PERCENT_DISCOUNT,
    /**
     * Скидка в сумме
     */
    SUM_DISCOUNT,
    /**
     * Скидка в подарок
     */
    PRESENT_DISCOUNT,
    /**
     * Простой прайс-лист
     */
    SIMPLE_PRICELIST,
    /**
     * Бонусы
     */
    BONUS
}
