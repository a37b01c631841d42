package ru.gardetra.sbis.pricing.generated

/**
 * Тип отображаемой программы
 */
enum class AvailableProgramListItemType {
    /**
     * Программа скидки
     */
    DISCOUNT,

    /**
     * Промокод
     */
    PROMO_CODE
}
