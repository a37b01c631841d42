/*
 * Base class for callbacks: subclasses implement onEvent, and name() returns the constructor's
 * name.
 */
package ru.gardetra.sbis.contractors.generated

abstract class DataRefreshedUnitedCountersControllerCallback(val name: String = "") {

    abstract fun onEvent()

    fun name(): String {
        return name
    }

    companion object {
    }
}
