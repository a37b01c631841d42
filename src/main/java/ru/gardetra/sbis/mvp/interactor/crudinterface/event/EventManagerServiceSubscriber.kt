package ru.gardetra.sbis.mvp.interactor.crudinterface.event

/**
 * Подписчик на каналы менеджера событий платформы.
 */
interface EventManagerServiceSubscriber {

    /**
     * Подписаться на канал [eventKey]; параметры событий передаются в [eventCallback].
     * Повторная подписка на тот же канал игнорируется.
     */
    fun subscribeOnEvent(eventKey: String, eventCallback: (HashMap<String, String>) -> Unit)

    /** Включить все подписки. */
    fun enableSubscriptions()

    /** Выключить все подписки (события не приходят, пока их не включат снова). */
    fun disableSubscriptions()
}
