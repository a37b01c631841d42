package ru.gardetra.sbis.pricing.generated;

/**
 * Chooses what a discount applies to: a single item or the whole receipt.
 */
public enum DiscountTarget {
    /**
     * Скидка на товар
     */
    NOMENCLATURE,
    
    /**
     * Скидка на чек
     */
    RECEIPT,
    
}
