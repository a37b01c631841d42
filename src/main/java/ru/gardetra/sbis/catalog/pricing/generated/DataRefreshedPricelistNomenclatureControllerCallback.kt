package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Called to inform about events happening in the controller.
 */
abstract class DataRefreshedPricelistNomenclatureControllerCallback(val name: String = "") {

    /**
     * Gets the controller callback group name.
     */
    fun name(): String {
        // Returns the constructor value as given. A callback built without a name returns an empty
        // string.
        return name
    }

    /**
     * Informs about events.
     * metadata - This metadata about an occurred event.
     */
    abstract fun onEvent(metadata: PricelistNomenclatureEventMetadataModel)

    companion object
}
