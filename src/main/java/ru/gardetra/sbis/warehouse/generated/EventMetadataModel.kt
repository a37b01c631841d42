/*
 * Wraps a single EventMetadataModelOfWrhModelBool payload; the no-argument constructor supplies a
 * default-built one.
 */
package ru.gardetra.sbis.warehouse.generated

class EventMetadataModel (
    var data: EventMetadataModelOfWrhModelBool
) {
    constructor() : this(EventMetadataModelOfWrhModelBool())

    override fun toString(): String {
        return "EventMetadataModel{data=$data" +
                "}"
    }
}
