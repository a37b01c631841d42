/*
 * Pairs a client discount view model with a Long index in one mutable holder.
 */
package ru.gardetra.sbis.retail_presto.g

class ItemWithIndexOfClientDiscountViewModel {
    var item: ClientDiscountViewModel
    var index: Long

    constructor(
        item: ClientDiscountViewModel,
        index: Long
    ) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        // Embeds the item's toString. Without an equals override, two holders with equal contents
        // are still unequal.
        var __p: String = "ItemWithIndexOfClientDiscountViewModel{"
        __p += "item=" + item
        __p += ",index=" + index
        __p += "}"
        return __p
    }
}
