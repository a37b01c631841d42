/*
 * Abstract provider exposing a single InteropDocumentRender through an abstract property.
 */
package ru.gardetra.devices.systemprinterservice.generated

abstract class InteropFabric {
	
	abstract val interopDocumentRender: InteropDocumentRender
	
	companion object
}
