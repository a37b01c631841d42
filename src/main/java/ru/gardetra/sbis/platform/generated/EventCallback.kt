package ru.gardetra.sbis.platform.generated

/**
 * Interface for listener to notify about event via its manager
 */
abstract class EventCallback {
    /**
     * Notify listener about event occurring matching manager-instance
     * @param name - Kind of event occurring.
     * @param  params - Contains event params.
     */
    abstract fun onEvent(name: String, params: HashMap<String, String>)

    /**
     * Left empty so that companion extensions can be declared on EventCallback.
     */
    companion object
}
