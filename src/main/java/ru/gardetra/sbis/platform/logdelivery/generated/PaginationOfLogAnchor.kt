/*
 * Describes one page request: an optional anchor, a direction that defaults to FORWARD and a page
 * size that defaults to 0. toString prints all three.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfLogAnchor(
        var anchor: LogAnchor? = null,
        var direction: DirectionType = DirectionType.FORWARD,
        var pageSize: Long = 0L
) {
    override fun toString(): String {
        return "PaginationOfLogAnchor{" +
                "anchor=" + anchor +
                ",direction=" + direction +
                ",pageSize=" + pageSize +
        "}"
    }
}
