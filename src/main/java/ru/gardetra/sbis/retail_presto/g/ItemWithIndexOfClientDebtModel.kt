package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.ClientDebtModel

/**
 * Represents <ClientDebtModel, Int64> tuple, that represents the object, type
 * {@link ClientDebtModel}, in the collection of object, and the position of this object
 * in the collection.
 */
class ItemWithIndexOfClientDebtModel(var item: ClientDebtModel,
                                     var index: Long) {
    /**
     * index is the item's position in the collection, and both fields stay mutable after
     * construction.
     */
    override fun toString(): String {
        return "ItemWithIndexOfClientDebtModel{" +
                "item=" + item +
                ",index=" + index +
        "}"
    }
}
