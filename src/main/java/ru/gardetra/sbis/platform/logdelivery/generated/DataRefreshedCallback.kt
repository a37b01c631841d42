/*
 * Event callback carrying a name that defaults to empty; onEvent receives string key-value
 * parameters.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

abstract class DataRefreshedCallback constructor(val name: String) {

    constructor() : this("")

    abstract fun onEvent(params: HashMap<String, String>)

    fun name() = name

    companion object
}
