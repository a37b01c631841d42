/*
 * Wraps one rounder event metadata value; only toString is overridden, so equality is by identity.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class RounderEventMetadataModel(
    var data: EventMetadataModelOfRounderModelBool = EventMetadataModelOfRounderModelBool()
) {

    override fun toString() =
        "RounderEventMetadataModel{" +
        "data=" + data +
        "}"
}
