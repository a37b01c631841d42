/*
 * Base for receivers of named file events, each delivered with string key-value extras.
 */
package ru.gardetra.sbis.docviewer.generated

import java.util.HashMap

abstract class FilesApiEventCallback (val name: String = "") {
    fun name(): String = name
    abstract fun onEvent(eventName: String, extras: HashMap<String,String>)
    companion object {
    }
}
