/*
 * Holds the paging parameters for a file collection: an optional anchor to search from, a
 * DirectionType and a page size, all mutable.
 */
package ru.gardetra.sbis.mfb.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Постраничная навигация по коллекции файлов
 */
public class PaginationOfAnchor {
    /** опорная точка, относительно которой осуществляется поиск */
    public var anchor: Anchor?

    /** направление перекрытия элементов */
    public var direction: DirectionType

    /** размер страницы */
    public var pageSize: Long

    /**
     * The trailing underscores only keep the parameters apart from the properties they set.
     */
    public constructor(
            anchor_: Anchor?,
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
        var s: String = "PaginationOfAnchor{" + "anchor=" + anchor
        s += ",direction=" + direction
        s += ",pageSize=" + pageSize
        return s + "}"
    }
}
