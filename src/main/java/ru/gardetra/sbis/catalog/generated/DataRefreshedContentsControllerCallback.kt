/*
 * Declares the subscriber for contents refresh events, whose payload is a string-to-string
 * HashMap.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedContentsControllerCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent(event: HashMap<String, String>)

    companion object
}
