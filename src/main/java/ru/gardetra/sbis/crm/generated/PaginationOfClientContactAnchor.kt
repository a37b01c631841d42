/*
 * Describes one page request over client contacts: an optional anchor, a direction and a page
 * size, all mutable.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Постраничная навигация по коллекции
 */
public class PaginationOfClientContactAnchor {
    /** опорная точка, относительно которой осуществляется поиск */
    public var anchor: ClientContactAnchor?

    /** направление перекрытия элементов */
    public var direction: DirectionType

    /** размер страницы */
    public var pageSize: Long

    public constructor(
            anchor_: ClientContactAnchor?,
            direction_: DirectionType,
            pageSize_: Long
    ) {
        anchor = anchor_
        direction = direction_
        pageSize = pageSize_
    }

    /**
     * Defaults to no anchor, FORWARD direction and a page size of 0.
     */
    public constructor() {
        anchor = null
        direction = DirectionType.FORWARD
        pageSize = 0L
    }

    override fun toString(): String {
        // With the defaults this builds
        // PaginationOfClientContactAnchor{anchor=null,direction=FORWARD,pageSize=0}.
        var s: String = "PaginationOfClientContactAnchor{" + "anchor=" + anchor
        s += ",direction=" + direction
        s += ",pageSize=" + pageSize
        return s + "}"
    }
}
