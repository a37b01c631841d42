/*
 * Listener base class whose onEvent takes no data; name() returns the constructor's name.
 */
package ru.gardetra.sbis.pricing.generated

abstract class DataRefreshedSimpleSaleFacadeCallback (public val name: String = "")
{
    public fun name(): String
    {
        return name
    }
    abstract fun onEvent(): Unit

    companion object
    {
    }
}
