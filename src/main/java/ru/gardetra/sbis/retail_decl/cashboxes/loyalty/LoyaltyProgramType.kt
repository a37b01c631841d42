package ru.gardetra.sbis.retail_decl.cashboxes.loyalty

/**
 * Тип программы лояльности.
 */
enum class LoyaltyProgramType {
    /**
     * Declaration order fixes the ordinal values, so reordering changes any stored or compared
     * ordinal.
     */
    DISCOUNT,
    PROMO_CODE
}
