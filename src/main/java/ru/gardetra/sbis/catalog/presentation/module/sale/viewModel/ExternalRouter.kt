/*
 * Adapts ExternalNavigationEvents to the RouterNavigationEvent interface, forwarding every event
 * to it unchanged; the listener property is only stored and is never called here.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

internal class ExternalRouter(private val externalNavigationEvents: ExternalNavigationEvents) :
    RouterNavigationEvent {

    override var listener: RouterNavigationEvent.Listener? = null

    override fun sendNavigationEvent(navigationEvent: NavigationEvent) {
        externalNavigationEvents.sendNavigationEvent(navigationEvent)
    }
}
