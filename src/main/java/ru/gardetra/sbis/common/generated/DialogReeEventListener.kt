/*
 * Listener called with a DialogReeEventType value and a string parameter map.
 */
package ru.gardetra.sbis.common.generated

import java.util.HashMap

abstract class DialogReeEventListener {

    abstract fun onDialogReeEvent(type: DialogReeEventType, params: HashMap<String, String>)

    companion object
}
