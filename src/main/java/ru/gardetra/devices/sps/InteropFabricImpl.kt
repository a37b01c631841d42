/*
 * Supplies the interop layer's document renderer, building a new DocumentRender around
 * DevicesActivityLifecycleCallbacks.activity on every read of the property.
 */
package ru.gardetra.devices.sps

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.systemprinterservice.generated.InteropDocumentRender
import ru.gardetra.devices.systemprinterservice.generated.InteropFabric

class InteropFabricImpl : InteropFabric() {
    override val interopDocumentRender: InteropDocumentRender get() {
        return DocumentRender(DevicesActivityLifecycleCallbacks.activity)
    }
}
