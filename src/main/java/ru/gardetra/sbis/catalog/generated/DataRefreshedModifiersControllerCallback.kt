/*
 * Declares the subscriber for modifier refreshes, whose payload is a string-to-string HashMap.
 */
package ru.gardetra.sbis.catalog.generated

/** событие обновления локальных данных */
abstract class DataRefreshedModifiersControllerCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent(event: HashMap<String, String>)

    companion object
}
