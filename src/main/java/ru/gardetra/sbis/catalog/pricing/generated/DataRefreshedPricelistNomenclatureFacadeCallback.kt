package ru.gardetra.sbis.catalog.pricing.generated

/**
 * This class represents a callback.
 */
abstract class DataRefreshedPricelistNomenclatureFacadeCallback(val name: String = "") {

    /**
     * Notifies the caller about events.
     * metadata - An object of metadata about the event.
     */
    abstract fun onEvent(metadata: PricelistNomenclatureFacadeEventMetadataModel)

    /**
     * Gets the callback name.
     */
    fun name(): String {
        // Returns the name given at construction, or an empty string by default.
        return name
    }

    companion object
}
