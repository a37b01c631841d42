package ru.gardetra.sbis.pricing.generated;

/**
 * The TOTAL_ values count accumulated totals rather than a single receipt's sum or item amount.
 */
public enum DiscountThresholdType {
    /**
     * Сумма чека
     */
    RECEIPT_SUM,
    
    /**
     * Количество номенклатуры
     */
    NOMENCLATURE_AMOUNT,
    
    /**
     * Итоговая сумма чека
     */
    TOTAL_RECEIPT_SUM,
    
    /**
     * Итоговое количество чеков
     */
    TOTAL_RECEIPT_AMOUNT,
    
    /**
     * Итоговое количество номенклатуры
     */
    TOTAL_NOMENCLATURE_AMOUNT,
    
}
