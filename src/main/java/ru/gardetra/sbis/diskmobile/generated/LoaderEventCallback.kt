package ru.gardetra.sbis.diskmobile.generated

/**
 * C++ -> interface <- Implementation
 * Interface to deliver any event into DroidLoaderEvent
 */
abstract class LoaderEventCallback(
    private val name: String = "",
) {
    /**
     * @return Event name is the event type
     */
    fun getName() = name

    /**
     * @return Event name is the event type
     */
    fun name() = name

    /**
     * Callback method for any event. Also hashMap is used here to deliver any additional event arguments
     */
    abstract fun onEvent(eventType: String, args: HashMap<String, String>)

    /**
     * This empty companion lets extension functions be declared on LoaderEventCallback.Companion.
     */
    companion object
}
