package ru.gardetra.sbis.retail_app.utils.event_manager

import dagger.Component
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Компонент для сервиса [EventManagerService].
 */
@PerActivity
@Component(dependencies = [EventManagerServiceComponent::class], modules = [EventManagerModule::class])
interface EventManagerComponent : EventManagerProvider
