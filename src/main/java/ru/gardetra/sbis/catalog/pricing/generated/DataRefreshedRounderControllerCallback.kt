package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Called to inform about events happening in the controller.
 */
abstract class DataRefreshedRounderControllerCallback(val name: String = "") {

    /**
     * Gets the controller callback group name.
     */
    fun name(): String {
        // Returns the constructor argument unchanged, which is empty when none was supplied.
        return name
    }

    /**
     * Informs about events.
     * metadata - This metadata about an occurred event.
     */
    abstract fun onEvent(metadata: RounderEventMetadataModel)

    companion object
}
