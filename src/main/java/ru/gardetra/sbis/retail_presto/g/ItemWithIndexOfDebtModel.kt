/*
 * Pairs a debt model with a Long index in one mutable holder.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.DebtModel

class ItemWithIndexOfDebtModel {
    var item: DebtModel
    var index: Long

    constructor(
        item: DebtModel,
        index: Long
    ) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        // Embeds the item's toString. Without an equals override, two holders with equal contents
        // are still unequal.
        var __p: String = "ItemWithIndexOfDebtModel{"
        __p += "item=" + item
        __p += ",index=" + index
        __p += "}"
        return __p
    }
}
