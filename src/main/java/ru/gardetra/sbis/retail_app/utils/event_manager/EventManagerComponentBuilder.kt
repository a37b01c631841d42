/*
 * Assembles an EventManagerComponent in two stages. A DependencyProvider that wraps the platform
 * EventManagerService is bound into a standalone EventManagerServiceComponent. That component then
 * becomes the dependency of the activity-scoped component, which also gets a fresh
 * EventManagerModule.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyCreator
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.platform.generated.EventManagerService

/** Построить [EventManagerComponent]. */
fun build(context: Context): EventManagerComponent {
    val eventManagerServiceProvider = DependencyProvider.create(object : DependencyCreator<EventManagerService> {
        override fun create(): EventManagerService {
            // Platform initialization runs inside create, before instance(), so the service is
            // never fetched from an uninitialized platform.
            PlatformInitializer.init(context)
            return EventManagerService.instance()
        }
    })

    val eventManagerServiceComponent = DaggerEventManagerServiceComponent.builder()
            .withEventManagerService(eventManagerServiceProvider)
            .build()

    return DaggerEventManagerComponent.builder()
            .eventManagerServiceComponent(eventManagerServiceComponent)
            .eventManagerModule(EventManagerModule())
            .build()
}
