/*
 * Delivers navigation events to one listener; while no listener is set, the latest event is held
 * and replayed once when a non-null listener is assigned.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.navigation

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

class RouterNavigationEventImpl : RouterNavigationEvent {


    private var lastEvent: NavigationEvent? = null

    override var listener: RouterNavigationEvent.Listener?  = null
        set(value) {
            field = value
            if (value != null){
                lastEvent?.let {
                    value.onNavigationEvent(it)
                    lastEvent = null
                }
            }
        }

    override fun sendNavigationEvent(navigationEvent: NavigationEvent) {
        if (listener == null){
            // Overwrites any earlier undelivered event, so only the newest one is replayed.
            lastEvent = navigationEvent
        } else{
            listener?.onNavigationEvent(navigationEvent)
        }
    }
}
