/*
 * Mutable holder for one EventMetadataModelOfWhrbModelBool. The no-argument constructor fills data
 * with that class's defaults.
 */
package ru.gardetra.sbis.warehouse.balance.generated

class EventMetadataModel (
    var data: EventMetadataModelOfWhrbModelBool

) {
    constructor() : this(data = EventMetadataModelOfWhrbModelBool())

    override fun toString(): String {
        return "EventMetadataModel" +
            "{" +
            "data=" + data +
            "}"
    }
}
