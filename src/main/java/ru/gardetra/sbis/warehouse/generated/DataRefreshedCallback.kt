package ru.gardetra.sbis.warehouse.generated

/**
 * Contract to be implemented by callback for DataRefreshedEvent event
 */
abstract class DataRefreshedCallback(
    val name: String = ""
) {
    abstract fun onEvent(eventData: EventMetadataModel)

    /**
     * Returns the name given at construction, which is empty by default.
     */
    fun name(): String {
        return name
    }

    companion object
}
