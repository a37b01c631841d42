package ru.gardetra.sbis.appmarket_service.generated

/**
 * Callback to be invoked after notifying through an event
 */
abstract class DataRefreshedDistribInfoServiceCallback {
    /**
     * Since name is a val, it is fixed at construction. The no-argument constructor leaves it
     * empty, and name() returns the same value as the property.
     */
    val name: String

    /**
     * Creates a new callback with an empty name.
     */
    constructor() : super() {
        this.name = ""
    }

    /**
     * Creates a new callback with the given name.
     */
    constructor(name: String) : super() {
        this.name = name
    }

    /**
     * Returns name of the callback
     */
    fun name(): String {
        return name
    }

    /**
     * Method to be invoked on an event.
     */
    abstract fun onEvent()

    companion object
}
