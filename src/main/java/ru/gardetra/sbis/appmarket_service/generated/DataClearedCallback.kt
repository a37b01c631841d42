package ru.gardetra.sbis.appmarket_service.generated

/**
 * Callback called when data is cleared.
 */
abstract class DataClearedCallback {
    /**
     * Called with no arguments, so the callback says nothing about what was cleared.
     */
    abstract fun onEvent()

    companion object
}
