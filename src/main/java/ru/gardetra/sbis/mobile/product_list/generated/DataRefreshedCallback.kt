package ru.gardetra.sbis.mobile.product_list.generated

import ru.gardetra.sbis.catalog.generated.EventMetadataModel

/**
 * Callback for the data refreshed event
 */
abstract class DataRefreshedCallback {
    private val name: String

    @JvmOverloads
    constructor(name: String = "") {
        this.name = name
    }

    /**
     * Get the name of the object
     * @return the name of the object
     */
    fun getName(): String {
        return name
    }

    /**
     * Returns the same value as getName.
     */
    fun name(): String {
        return name
    }

    abstract fun onEvent(metadata: EventMetadataModel)

    companion object
}
