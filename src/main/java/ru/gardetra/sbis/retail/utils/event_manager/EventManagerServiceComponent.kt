/*
 * Singleton-scoped component whose only content is the EventManagerService provider given to its
 * builder, exposed so that dependent components can inject it.
 */
package ru.gardetra.sbis.retail.utils.event_manager

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService
import javax.inject.Singleton

@Singleton
@Component
internal interface EventManagerServiceComponent {
    val eventManagerService: DependencyProvider<EventManagerService>

    @Component.Builder
    interface Builder {
        // The passed provider itself becomes the binding, without any module.
        @BindsInstance
        fun withEventManagerService(eventManagerService: DependencyProvider<EventManagerService>): Builder

        fun build(): EventManagerServiceComponent
    }
}
