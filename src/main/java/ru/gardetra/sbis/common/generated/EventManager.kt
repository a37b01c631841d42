/*
 * Receiver of general events, given an EventType and string parameters.
 */
package ru.gardetra.sbis.common.generated

import java.util.HashMap

abstract class EventManager {

    abstract fun onEvent(type: EventType, params: HashMap<String, String>)

    companion object
}
