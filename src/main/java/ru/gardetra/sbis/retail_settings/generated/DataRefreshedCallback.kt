/*
 * Base for a no-argument event handler whose name defaults to empty.
 */
package ru.gardetra.sbis.retail_settings.generated

abstract class DataRefreshedCallback constructor(val name: String = "") {
    abstract fun onEvent()

    fun name(): String = name

    companion object
}
