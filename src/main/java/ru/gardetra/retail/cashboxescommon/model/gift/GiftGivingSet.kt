package ru.gardetra.retail.cashboxescommon.model.gift

/**
 * Набор вручаемых подарков
 */
enum class GiftGivingSet {
    /**
     * ALL grants every listed gift; SINGLE grants just one of them.
     */
    ALL,
    SINGLE
}
