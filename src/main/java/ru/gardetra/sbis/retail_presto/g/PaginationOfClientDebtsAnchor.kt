/*
 * Describes one page request, built from an optional anchor, a direction defaulting to FORWARD and
 * a size defaulting to 0. ClientDebtsCollectionProvider.get takes it together with a filter.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfClientDebtsAnchor(
        var anchor: ClientDebtsAnchor? = null,
        var direction: DirectionType = DirectionType.FORWARD,
        var pageSize: Long = 0L
) {
    override fun toString(): String {
        return "PaginationOfClientDebtsAnchor{" +
                "anchor=" + anchor +
                ",direction=" + direction +
                ",pageSize=" + pageSize +
        "}"
    }
}
