/*
 * Subscriber for controller refresh events: it has a name and gets the counter list on each event.
 */
package ru.gardetra.sbis.common.generated

import java.util.ArrayList

abstract class DataRefreshedBnpCountersControllerCallback
constructor(
    val name: String = "",
) {

    fun name(): String {
        return name
    }

    abstract fun onEvent(event: ArrayList<BnpCounter>)

    companion object
}
