/*
 * Subscriber for DataRefreshedSalesKktFacadeEvent; onEvent receives each event's data as a string
 * map, and name() returns the name property.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

abstract class DataRefreshedSalesKktFacadeCallback(val name: String = "") {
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
