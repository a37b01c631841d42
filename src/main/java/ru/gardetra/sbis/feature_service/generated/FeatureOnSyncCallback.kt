/*
 * Base for handlers that get a Specification on each event, with a name that defaults to empty.
 */
package ru.gardetra.sbis.feature_service.generated

abstract class FeatureOnSyncCallback(name : String = "") {
    companion object {
    }
    val name : String = name

    fun name() : String {
        return name
    }

    abstract fun onEvent(specification: Specification)

}
