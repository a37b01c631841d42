package ru.gardetra.sbis.account.generated

/**
 * Callback called when data is refreshed.
 */
abstract class DataRefreshedCallback {
    /**
     * Called with no arguments, so the callback says nothing about what was refreshed.
     */
    abstract fun onEvent()

    companion object
}
