package ru.gardetra.sbis.toolbox_decl.eventmanager

/**
 * Фабрика подписчиков на события менеджера событий.
 */
interface EventManagerServiceSubscriberFactory {

    /** Новый подписчик без подписок. */
    fun create(): EventManagerServiceSubscriber
}
