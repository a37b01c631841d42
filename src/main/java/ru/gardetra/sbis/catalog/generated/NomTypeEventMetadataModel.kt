/*
 * Holds one EventMetadataModelOfNomTypeModelBool and prints it; the no-argument constructor fills
 * it with a default instance, and equality stays by reference.
 */
package ru.gardetra.sbis.catalog.generated

class NomTypeEventMetadataModel(
        var data: EventMetadataModelOfNomTypeModelBool) {

    override fun toString(): String {
        var __result = "NomTypeEventMetadataModel{"
        __result += "data=" + this.data
        __result += "}"
        return __result
    }

    constructor() : this(EventMetadataModelOfNomTypeModelBool()) {}
}
