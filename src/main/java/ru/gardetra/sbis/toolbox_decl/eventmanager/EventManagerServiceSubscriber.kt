package ru.gardetra.sbis.toolbox_decl.eventmanager

/**
 * Подписчик на события менеджера событий платформы.
 */
interface EventManagerServiceSubscriber {

    /**
     * Подписаться на событие [eventKey]; [eventCallback] получает параметры события.
     */
    fun subscribeOnEvent(eventKey: String, eventCallback: (HashMap<String, String>) -> Unit)

    /** Включить доставку событий по всем подпискам. */
    fun enableSubscriptions()

    /** Приостановить доставку событий по всем подпискам. */
    fun disableSubscriptions()
}
