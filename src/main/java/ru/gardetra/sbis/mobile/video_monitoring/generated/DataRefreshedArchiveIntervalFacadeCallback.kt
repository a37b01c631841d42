/*
 * Base for a listener whose onEvent receives a string-to-string map, with an optional name
 * returned by name().
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.HashMap

abstract class DataRefreshedArchiveIntervalFacadeCallback(val name: String = "") {

    fun name(): String {
        return this.name
    }

    abstract fun onEvent(data: HashMap<String, String>)

    companion object {
    }
}
