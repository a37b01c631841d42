/*
 * Declares the subscriber for controller refreshes, each event an EventMetadataModel.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedControllerCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent(event: EventMetadataModel)

    companion object
}
