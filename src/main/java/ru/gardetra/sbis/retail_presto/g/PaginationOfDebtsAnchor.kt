/*
 * Mutable page request over debts, holding an optional DebtsAnchor, a DirectionType and a page
 * size.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.service.generated.DirectionType

public class PaginationOfDebtsAnchor {
    public var anchor: DebtsAnchor?

    public var direction: DirectionType

    public var pageSize: Long

    public constructor(anchor_: DebtsAnchor?, direction_: DirectionType, pageSize_: Long) {
        anchor = anchor_
        direction = direction_
        pageSize = pageSize_
    }

    /**
     * No anchor, DirectionType.FORWARD and a pageSize of 0L.
     */
    public constructor() {
        anchor = null
        direction = DirectionType.FORWARD
        pageSize = 0L
    }

    /**
     * Fields appear in declaration order, and an absent anchor appears as anchor=null.
     */
    override fun toString(): String {
        var s: String = "PaginationOfDebtsAnchor{" + "anchor=" + anchor
        s += ",direction=" + direction
        s += ",pageSize=" + pageSize
        return s + "}"
    }
}
