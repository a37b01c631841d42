package ru.gardetra.retail.sale_register.gift

/**
 * Варианты выдачи подарков (полный набор или один)
 */
enum class GiftGivingSet {
    /**
     * Mapped only when the source set type is 0; anything else, or none, gives SINGLE.
     */
    ALL,
    SINGLE;
}
