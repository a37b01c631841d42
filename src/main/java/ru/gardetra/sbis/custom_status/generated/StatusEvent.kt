package ru.gardetra.sbis.custom_status.generated

import java.util.Date
import java.util.UUID

/**
 * Событие, устанавливающее текущий статус.
 */
class StatusEvent(
    /** Статус */
    var statusId: UUID?,
    /** До какого времени действует */
    var until: Date?
) {

    constructor() : this(null, null)

    override fun toString(): String {
        return "StatusEvent{" +
            "statusId=" + statusId + "," +
            "until=" + until +
            "}"
    }
}
