/*
 * Subscriber for source refresh events: it has a name and gets each event as a string map.
 */
package ru.gardetra.sbis.common.generated

import java.util.HashMap

abstract class DataRefreshedBnpCounterSourceCallback
constructor(
    val name: String = "",
) {

    fun name(): String {
        return name
    }

    abstract fun onEvent(event: HashMap<String, String>)

    companion object
}
