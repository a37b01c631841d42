/*
 * Lists the three kinds of discount: percent, sum, or gift.
 */
package ru.gardetra.sbis.pricing.generated;

public enum DiscountType {
    /**
     * Процент
     */
    PERCENT,
    
    /**
     * Сумма
     */
    SUM,
    
    /**
     * Подарок
     */
    GIFT,
    
}
