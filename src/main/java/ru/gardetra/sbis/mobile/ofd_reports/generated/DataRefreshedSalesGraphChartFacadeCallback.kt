/*
 * Listener base for sales graph chart data refresh: onEvent receives a string map, and name()
 * returns the construction label, which is empty by default.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

abstract class DataRefreshedSalesGraphChartFacadeCallback(val name: String = "") {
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
