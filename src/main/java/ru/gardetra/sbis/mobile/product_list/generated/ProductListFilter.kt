/*
 * Combines a catalog Filter with an optional warehouse id to select products for a list.
 */
package ru.gardetra.sbis.mobile.product_list.generated

import ru.gardetra.sbis.catalog.generated.Filter

class ProductListFilter(
    var catalogFilter: Filter
    , var warehouseSyncId: Long?
)
{
    /**
     * Defaults to a new Filter() and a null warehouseSyncId, meaning no warehouse is given.
     */
    constructor() : this(
        Filter()
        , null

        )

    override fun toString() : String {
        var ret = "ProductListFilter{"
        ret += "catalogFilter=" + catalogFilter
        ret += ",warehouseSyncId=" + warehouseSyncId
        ret += "}"
        return ret
    }
}
