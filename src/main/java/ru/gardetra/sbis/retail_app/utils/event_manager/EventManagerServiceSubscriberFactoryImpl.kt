/*
 * Creates subscribers that all share the one service provider this factory was constructed with.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory
import ru.gardetra.sbis.platform.generated.EventManagerService

/**
 * Фабрика для создания объекта [EventManagerServiceSubscriberImpl].
 */
class EventManagerServiceSubscriberFactoryImpl(private val service : DependencyProvider<EventManagerService>)
    : EventManagerServiceSubscriberFactory {

    /**
     * Each call returns a new subscriber with its own empty subscription map, so separate callers
     * never share subscriptions.
     */
    override fun create(): EventManagerServiceSubscriberImpl {
        return EventManagerServiceSubscriberImpl(service)
    }

}
