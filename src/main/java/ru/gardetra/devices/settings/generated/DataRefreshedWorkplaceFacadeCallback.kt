package ru.gardetra.devices.settings.generated

import java.util.HashMap

/**
 * Observer for the workplace refresh event. onEvent receives the event arguments as string
 * key/value pairs, and the name is empty unless one is given.
 */
abstract class DataRefreshedWorkplaceFacadeCallback {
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
     * @param data Event arguments
     */
    abstract fun onEvent(data: HashMap<String, String>)

    companion object
}
