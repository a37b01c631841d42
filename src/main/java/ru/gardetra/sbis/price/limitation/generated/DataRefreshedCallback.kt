/*
 * Defines a named listener whose onEvent receives a string-to-string metadata map.
 */
package ru.gardetra.sbis.price.limitation.generated

import java.util.HashMap

abstract class DataRefreshedCallback(
    val name: String = ""
) {
    /**
     * Returns the name given at construction.
     */
    fun name(): String {
        return name
    }

    /**
     * The callback that will be run.
     */
    abstract fun onEvent(metadata: HashMap<String, String>)

    companion object {

    }
}
