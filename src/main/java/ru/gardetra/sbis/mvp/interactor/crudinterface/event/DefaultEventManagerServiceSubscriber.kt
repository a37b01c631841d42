/*
 * Subscribes once per channel key to the platform EventManagerService, keeps each subscription
 * with its callback in an insertion-ordered map, and turns all of them on or off together.
 * Platform events are reposted to the main looper before the handler runs, so handlers execute on
 * the main thread.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import android.content.Context
import android.os.Handler
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Подписчик на каналы [EventManagerService] платформы. События приходят из потоков платформы и
 * передаются обработчикам в главном потоке приложения [context].
 */
class DefaultEventManagerServiceSubscriber(
    context: Context,
    private val serviceProvider: () -> EventManagerService = EventManagerService::instance
) : EventManagerServiceSubscriber {

    private val mainHandler = Handler(context.mainLooper)

    /**
     * Подписки по каналам вместе с их колбэками (колбэк должен жить, пока жива подписка).
     */
    private val subscriptions = LinkedHashMap<String, Pair<Subscription, EventCallback>>()

    override fun subscribeOnEvent(eventKey: String, eventCallback: (HashMap<String, String>) -> Unit) {
        // A repeated key is ignored, so the first handler registered for a channel keeps receiving
        // that channel's events.
        if (subscriptions.containsKey(eventKey)) return
        try {
            val callback = object : EventCallback() {
                override fun onEvent(name: String, params: HashMap<String, String>) {
                    mainHandler.post { eventCallback(params) }
                }
            }
            val subscription = serviceProvider().addEventCallback(eventKey, callback)
            subscriptions[eventKey] = subscription to callback
        } catch (e: Exception) {
            Timber.e(e, "Failed to subscribe on event $eventKey")
        }
    }

    override fun enableSubscriptions() {
        subscriptions.values.forEach { it.first.enable() }
    }

    override fun disableSubscriptions() {
        subscriptions.values.forEach { it.first.disable() }
    }
}
