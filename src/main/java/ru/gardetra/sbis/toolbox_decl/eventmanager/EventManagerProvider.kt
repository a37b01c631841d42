package ru.gardetra.sbis.toolbox_decl.eventmanager

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Доступ к менеджеру событий платформы.
 */
interface EventManagerProvider : Feature {

    /** Фабрика подписчиков на события. */
    val eventManagerServiceSubscriberFactory: EventManagerServiceSubscriberFactory
}
