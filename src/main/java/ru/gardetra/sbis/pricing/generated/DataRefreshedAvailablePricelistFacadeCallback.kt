/*
 * Base class for handlers of the data-refreshed event, which receive a string-to-string map.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.HashMap

abstract class DataRefreshedAvailablePricelistFacadeCallback(val name: String = "") {


    /**
     * Returns the constructor value, which is empty by default.
     */
    fun name() : String = name

    /**
     * Событие, оповещающее об обновлении данных
     */

    abstract fun onEvent(data: HashMap<String, String>)

    companion object
}
