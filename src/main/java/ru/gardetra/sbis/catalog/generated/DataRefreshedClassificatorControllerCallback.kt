/*
 * Declares the subscriber for classificator refresh events, carrying an optional name.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedClassificatorControllerCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent(event: ClassificatorEventMetadataModel)

    companion object
}
