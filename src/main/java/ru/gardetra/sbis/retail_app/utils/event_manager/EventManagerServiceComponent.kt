/*
 * Holds the DependencyProvider for EventManagerService that is supplied at build time and exposes
 * it, so components that depend on this one can inject it.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService

/** Компонент для получения [EventManagerService] **/
@Singleton
@Component
interface EventManagerServiceComponent {
    fun getEventManagerService() : DependencyProvider<EventManagerService>

    @Component.Builder
    interface Builder {
        // The value is bound as given, and Dagger's generated build() fails if this setter was not
        // called first.
        @BindsInstance fun withEventManagerService(eventManagerService: DependencyProvider<EventManagerService>) : Builder
        fun build() : EventManagerServiceComponent
    }
}
