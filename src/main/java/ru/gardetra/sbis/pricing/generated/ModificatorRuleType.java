package ru.gardetra.sbis.pricing.generated;

/**
 * Псевдоним типов наценок
 *
 */
public enum ModificatorRuleType {
    /**
     * Скидка на цену
     */
    RT_DISCOUNT,
    /**
     * Наценка на цену
     */
    RT_MARKUP,
    /**
     * Ручной ввод цены
     */
    RT_MANUAL
}
