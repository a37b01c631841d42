/*
 * Factory handed to event manager consumers; each create() returns a new subscriber that shares
 * the same service provider but keeps its own subscription map.
 */
package ru.gardetra.sbis.retail.utils.event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory
import ru.gardetra.sbis.platform.generated.EventManagerService

internal class EventManagerServiceSubscriberFactoryImpl(private val service: DependencyProvider<EventManagerService>) :
    EventManagerServiceSubscriberFactory {
    override fun create(): EventManagerServiceSubscriberImpl {
        return EventManagerServiceSubscriberImpl(service)
    }
}
