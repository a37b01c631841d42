/*
 * Builds an EventManagerComponent for a context in three steps: service creation is wrapped in a
 * DependencyProvider, that provider is bound into a service component, and the per-activity
 * component is built on top of it.
 */
package ru.gardetra.sbis.retail.utils.event_manager

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyCreator
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.platform.generated.EventManagerService

internal fun build(context: Context) : EventManagerComponent {
    val provider = DependencyProvider.create(object : DependencyCreator<EventManagerService> {
        override fun create(): EventManagerService {
            // Platform initialization runs inside the creator, so it happens when the provider
            // creates the service and always before instance() is requested.
            PlatformInitializer.init(context)
            return EventManagerService.instance()
        }
    })

    val eventManagerServiceComponent = DaggerEventManagerServiceComponent.builder()
        .withEventManagerService(provider)
        .build()

    return DaggerEventManagerComponent.builder()
        .eventManagerServiceComponent(eventManagerServiceComponent)
        .eventManagerModule(EventManagerModule())
        .build()
}
