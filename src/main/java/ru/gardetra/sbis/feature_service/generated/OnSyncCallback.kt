/*
 * Base for handlers whose onEvent gets a HashSet of names, with a name that defaults to empty.
 */
package ru.gardetra.sbis.feature_service.generated

import java.util.HashSet

abstract class OnSyncCallback(name : String = "") {
    companion object {
    }
    val name : String = name

    fun name() : String {
        return name
    }

    abstract fun onEvent(names: HashSet<String>)

}
