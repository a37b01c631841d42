/*
 * Plain mutable holder of five values: a UUID type, a DeviceKind, two URL strings and a model
 * name, with a toString that prints all five.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID

class RemoteKkmCardStaticData (
    var type: UUID,
    var kind: DeviceKind,
    var imageUrl: String,
    var helpUrl: String,
    var modelName: String
) {

    override fun toString(): String =
        "RemoteKkmCardStaticData{" +
                "type=" + type +
                ",kind=" + kind +
                ",imageUrl=" + imageUrl +
                ",helpUrl=" + helpUrl +
                ",modelName=" + modelName +
                "}"

    /**
     * Fills an all-zero UUID, DeviceKind.KKM and empty strings, so an instance can be built first
     * and each property assigned afterwards.
     */
    constructor() : this (
        type = UUID(0, 0),
        kind = DeviceKind.KKM,
        imageUrl = "",
        helpUrl = "",
        modelName = ""
    ) {
    }
}
