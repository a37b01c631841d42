/*
 * Anchors navigation over representatives by an optional representative id.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Опорная точка навигации по представителям.
 */
class RepresentativeAnchor(
    /** Представитель */
    var id: UUID?
) {

    /**
     * The no-arg form leaves id null.
     */
    constructor() : this(null)

    override fun toString(): String {
        return "RepresentativeAnchor{" +
            "id=" + id +
            "}"
    }
}
