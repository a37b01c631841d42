/*
 * Holds one page of CommonOperationKkmCard entries together with a hasMore flag. The no-arg
 * constructor gives an empty list and false.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList

class CommonOperationKkmCardListResult {
    var list: ArrayList<CommonOperationKkmCard>
    /**
     * Reported as false by the no-arg constructor, together with its empty list.
     */
    var hasMore: Boolean

    constructor(list: ArrayList<CommonOperationKkmCard>, hasMore: Boolean) {
        this.list = list
        this.hasMore = hasMore
    }

    constructor() {
        list = ArrayList<CommonOperationKkmCard>()
        hasMore = false
    }

    override fun toString(): String {
        var str = "CommonOperationKkmCardListResult{"
        str += "list=$list"
        str += ",hasMore=$hasMore"
        return "$str}"
    }
}
