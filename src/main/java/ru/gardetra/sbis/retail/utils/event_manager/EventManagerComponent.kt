/*
 * Per-activity component that serves as the EventManagerProvider, getting the service provider
 * from EventManagerServiceComponent and the subscriber factory from EventManagerModule.
 */
package ru.gardetra.sbis.retail.utils.event_manager

import dagger.Component
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

@PerActivity
@Component(
    dependencies = [EventManagerServiceComponent::class],
    modules = [EventManagerModule::class]
)
internal interface EventManagerComponent : EventManagerProvider
