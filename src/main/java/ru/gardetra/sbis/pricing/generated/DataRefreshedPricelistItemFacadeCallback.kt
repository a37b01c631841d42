/*
 * Listener base class: onEvent receives a string-to-string map, and name() returns the name given
 * at construction.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.HashMap

abstract class DataRefreshedPricelistItemFacadeCallback (public val name: String = "")
{
    public fun name(): String
    {
        return name
    }
    abstract fun onEvent( data: HashMap<String,String>): Unit

    companion object
    {
    }
}
