/*
 * Pairs a basic sale nomenclature with its Long index, most likely its position in a list.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature

class ItemWithIndexOfBasicSaleNomenclature {
    var item: BasicSaleNomenclature
    var index: Long

    constructor(
        item: BasicSaleNomenclature,
        index: Long
    ) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        // Prints the item's own toString, then the index. With no equals override, comparison is
        // by identity.
        var __p: String = "ItemWithIndexOfBasicSaleNomenclature{"
        __p += "item=" + item
        __p += ",index=" + index
        __p += "}"
        return __p
    }
}
