/*
 * Wraps a list of PricelistItemModel items with the haveMore flag and an optional metadata map of
 * strings; values are set in the constructor and stay mutable.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfPricelistItemModelMapOfStringString  {
    var result: ArrayList<PricelistItemModel>

    var haveMore: Boolean

    /**
     * Only metadata may be null, and its default is null rather than an empty map.
     */
    var metadata: HashMap<String, String>?

    constructor(
                result: ArrayList<PricelistItemModel> = ArrayList<PricelistItemModel>(),
                haveMore: Boolean = false,
                metadata: HashMap<String, String>? = null
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var str = "ListResultOfPricelistItemModelMapOfStringString{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        return "$str}"
    }
}
