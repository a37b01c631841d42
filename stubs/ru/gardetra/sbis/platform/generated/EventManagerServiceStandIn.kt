// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: its
// event manager. Callbacks are kept per manager id; sendEvent calls every enabled one at once with
// the manager id as the event name.
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.ConcurrentHashMap

internal class EventManagerServiceStandIn : EventManagerService() {

    private val managers = ConcurrentHashMap<String, CallbackSubscriptions<EventCallback>>()

    override fun addEventCallback(managerId: String, callback: EventCallback?): Subscription =
        managers.getOrPut(managerId) { CallbackSubscriptions() }.subscribe(callback)

    override fun sendEvent(managerId: String, params: HashMap<String, String>) {
        managers[managerId]?.fire { it.onEvent(managerId, HashMap(params)) }
    }
}
