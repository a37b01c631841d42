/*
 * Handler base with an optional name; onEvent gets its parameters as a string map.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

abstract class DataRefreshedShiftListFacadeCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(params: HashMap<String, String>)

    companion object
}
