package ru.gardetra.devices.settings.generated

/**
 * Observer for the device type refresh event. Its name is set once at construction and is an empty
 * string when none is given.
 */
abstract class DataRefreshedDeviceTypeFacadeCallback {
    /**
     * Constructor with an empty name
     */
    constructor(

    ) {

        name = "";
    }

    /**
     * Constructor with name associated with callback
     */
    constructor(
        name: String
    ) {

        this.name = name;
    }

    /**
     * Name associated with callback
     */
    val name: String

    /**
     * Returns the name associated with callback
     */
    fun name(): String = name

    /**
     * Retrieves data refreshed event
     *
     */
    abstract fun onEvent()

    companion object
}
