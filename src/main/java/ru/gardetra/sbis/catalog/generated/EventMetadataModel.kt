package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Pairs an event payload of type EventMetadataModelOfModelBool with an optional SyncHint. The
 * no-argument constructor builds a default payload and leaves the hint null.
 */
class EventMetadataModel(
        var data: EventMetadataModelOfModelBool,
        var hint: SyncHint?) {
    /** Конструктор без параметров.  */
    constructor() : this(
            EventMetadataModelOfModelBool(),
            null)

    /**
     * The payload and the hint print through their own toString, and a missing hint prints as
     * null.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("EventMetadataModel{")
        sb.append("data=").append(data)
        sb.append(",hint=").append(hint)
        sb.append("}")
        return sb.toString()
    }
}
