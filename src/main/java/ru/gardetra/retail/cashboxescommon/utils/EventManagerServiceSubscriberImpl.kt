package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

/**
 *  Данный класс можно использовать, если необходимо организовать подписку и отписку/переподписку на пачку эвентов.
 *  Можно передать [eventManagerService], в который нужно добавить подписки и управлять этими подписками
 *  с помощью функций класса:
 *
 *  [enableSubscriptions]: Позволяет включить все подписки находящиеся в данный момент в [subscriptions].
 *  Имеет смысл вызывать, если подписки были отключены вызовом [disableSubscriptions]
 *
 *  [disableSubscriptions]: Позволяет выключить подписки, находящиеся в данный момент в [subscriptions].
 *
 *  [clearSubscriptions]: Позволяет очистить все подписки полностью, находящиеся в данный момент в [subscriptions]
 *
 *  [subscribeOnEvent]: Позволяет добавить подписку на eventKey в [eventManagerService]. [eventCallback] - лямбда
 *  для обработки результатов подписки.
 *
 * @param [eventManagerService] - контекст [EventManagerService] для работы с подписками
 */
class EventManagerServiceSubscriberImpl(
    private val eventManagerService: EventManagerService
) : ClearableEventManagerServiceSubscriber {

    /**
     * Keyed by event key, so each key holds at most one subscription, stored together with the
     * EventCallback passed to addEventCallback.
     */
    private var subscriptions: HashMap<String, SubscriptionData> = hashMapOf()

    override fun clearSubscriptions() {
        // Disable before clearing, because once the map is emptied the subscriptions can no longer
        // be reached to turn them off.
        disableSubscriptions()
        subscriptions.clear()
    }

    override fun disableSubscriptions() {
        subscriptions.forEach { (_, value) ->
            value.subscription.disable()
        }
    }

    override fun enableSubscriptions() {
        subscriptions.forEach { (_, value) ->
            value.subscription.enable()
        }
    }

    override fun subscribeOnEvent(eventKey: String, eventCallback: (HashMap<String, String>) -> Unit) {
        try {
            // A repeated key is ignored, so a second eventCallback for the same key is never
            // registered and the first one stays active.
            if (!subscriptions.containsKey(eventKey)) {
                val callback: EventCallback = object : EventCallback() {
                    override fun onEvent(eventType: String, params: HashMap<String, String>) {
                        Timber.d("Event data: $params")
                        eventCallback.invoke(params)
                    }
                }
                val subscription = eventManagerService.addEventCallback(eventKey, callback)
                // Recorded only after addEventCallback returns, so a failed attempt leaves no
                // entry and the same key can be retried.
                subscriptions[eventKey] = SubscriptionData(subscription, callback)
            }
        } catch (e: Exception) {
            // Failures are only logged; the caller gets no signal that the event is not
            // subscribed.
            Timber.e(e, "Failed to subscribe on event ${eventKey}")
        }
    }

    data class SubscriptionData(
        val subscription: Subscription,
        val eventCallback: EventCallback
    )

}
