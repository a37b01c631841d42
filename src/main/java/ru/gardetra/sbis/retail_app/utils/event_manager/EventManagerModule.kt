/*
 * Supplies the subscriber factory to EventManagerComponent, using the DependencyProvider that the
 * component receives from EventManagerServiceComponent.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory
import ru.gardetra.sbis.platform.generated.EventManagerService

/**
 * Модуль с зависимостями для [EventManagerComponent].
 */
@Module
class EventManagerModule {

    @Provides
    fun provideEventManagerServiceSubscriberFactory(service: DependencyProvider<EventManagerService>): EventManagerServiceSubscriberFactory {
        // The provider itself is passed on, not its value, so the service is only obtained once a
        // subscriber actually subscribes.
        return EventManagerServiceSubscriberFactoryImpl(service)
    }

}
