/*
 * Binds EventManagerServiceSubscriberFactory to an implementation built from the service provider
 * of EventManagerServiceComponent; the binding is unscoped, so each injection gets a new factory.
 */
package ru.gardetra.sbis.retail.utils.event_manager

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory
import ru.gardetra.sbis.platform.generated.EventManagerService

@Module
internal class EventManagerModule {
    @Provides
    fun provideEventManagerServiceSubscriberFactory(service: DependencyProvider<EventManagerService>) : EventManagerServiceSubscriberFactory = EventManagerServiceSubscriberFactoryImpl(service)
}
