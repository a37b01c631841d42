/*
 * Base for data refresh listeners: subclasses handle the string map passed to onEvent, and name()
 * returns the construction label, which is empty by default.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

abstract class DataRefreshedPackerFacadeCallback(val name: String = "") {
    /**
     * Receive event from provider
     */
    abstract fun onEvent(data: HashMap<String, String>)

    companion object {
    }

    fun name(): String {
        return name
    }
}
