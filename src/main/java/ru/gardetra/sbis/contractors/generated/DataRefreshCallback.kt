/*
 * Callback with one no-argument execute method for subclasses to implement.
 */
package ru.gardetra.sbis.contractors.generated

abstract class DataRefreshCallback {
    abstract fun execute()

    companion object {}
}
