/*
 * Mutable page request over client discounts, holding an optional ClientDiscountAnchor, a
 * DirectionType and a page size.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.service.generated.DirectionType

public class PaginationOfClientDiscountAnchor {
    public var anchor: ClientDiscountAnchor?

    public var direction: DirectionType

    public var pageSize: Long

    public constructor(
            anchor_: ClientDiscountAnchor?,
            direction_: DirectionType,
            pageSize_: Long
    ) {
        anchor = anchor_
        direction = direction_
        pageSize = pageSize_
    }

    /**
     * Defaults to no anchor, FORWARD direction and a pageSize of 0L.
     */
    public constructor() {
        anchor = null
        direction = DirectionType.FORWARD
        pageSize = 0L
    }

    /**
     * With the defaults, the text starts PaginationOfClientDiscountAnchor{anchor=null and ends
     * pageSize=0}.
     */
    override fun toString(): String {
        var s: String = "PaginationOfClientDiscountAnchor{" + "anchor=" + anchor
        s += ",direction=" + direction
        s += ",pageSize=" + pageSize
        return s + "}"
    }
}
