/*
 * Abstract callback where subclasses override onEvent to receive an integer id and a description
 * string.
 */
package ru.gardetra.sbis.custom_status.generated

abstract class OnSetCurrentStatusErrorCallback(val name : String = "") {
    fun name(): String = name

    abstract fun onEvent(id: Int, description: String);

    companion object {}
}
