package ru.gardetra.sbis.common.generated

/**
Callback, using to subscribe events signals
 */
abstract class OnUserErrorCallback(val name: String = "") {
    /**
     * Returns the name given at construction, which is empty by default.
     */
    fun name(): String {
        return name
    }

    /**
    Callback, called on event signal
     */
    abstract fun onEvent(code: Int, message: String)

    companion object
}
