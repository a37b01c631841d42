package ru.gardetra.presto.archdsp.router

import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.subscribeRouter

/**
 * Базовая имплементация роутера захватывающего события диспатчера.
 */
abstract class BaseDspRouter(private val dispatcher: ActionDispatcher) : DspRouter {
    /**
     * Subscription key; equal for all instances of one router class.
     */
    val tag = this::class.java.simpleName

    override fun destroy() {
        // The subscription survives unsubscribeDispatcher, which is empty; it is removed here by
        // tag.
        dispatcher.removeSubscriber(tag)
        super.destroy()
    }

    /**
     * Роутер экшенов диспатчера.
     */
    abstract val routerAction: (action: RouterAction) -> Unit
    /**
     * Подписка на диспатчер по тегу класса роутера.
     */
    override fun subscribeOnDispatcher() {
        dispatcher.subscribeRouter(tag, routerAction)
    }
    /**
     * Отписка от диспатчера.
     */
    override fun unsubscribeDispatcher() {

    }
}
