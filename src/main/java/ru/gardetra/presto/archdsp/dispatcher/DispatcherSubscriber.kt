package ru.gardetra.presto.archdsp.dispatcher

/**
 * Участник, получающий экшены из [ActionDispatcher].
 */
interface DispatcherSubscriber {

    /** Подписаться на диспатчер. */
    fun subscribeOnDispatcher()

    /** Отписаться от диспатчера. */
    fun unsubscribeDispatcher()

    /** Освободить ресурсы. */
    fun destroy() = Unit
}
