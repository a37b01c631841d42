package ru.gardetra.sbis.appmarket_service.generated

/** Callback notified when data has been refreshed.  */
abstract class DataRefreshedAppInfoServiceCallback(
    /** Receiver name */
    val name: String = ""
) {
    /**
     * Called on each data refresh while subscribed; it takes no arguments.
     */
    abstract fun onEvent()
    /** Receiver name */
    fun name(): String {
        return name
    }

    companion object {

    }}
