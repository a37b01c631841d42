/*
 * Registers callbacks on the platform event service, one per event key, and keeps the resulting
 * subscriptions so they can be disabled and re-enabled together. subscribeOnEvent fills the map,
 * and the enable and disable methods walk it.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager

import java.util.HashMap
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Подписчик на события сервиса [EventManagerService].
 */
class EventManagerServiceSubscriberImpl(private val eventManagerService: DependencyProvider<EventManagerService>)
    : EventManagerServiceSubscriber {

    /**
     * Holds at most one subscription per event key.
     */
    private var subscriptions = HashMap<String, SubscriptionData>()

    override fun disableSubscriptions() {
        subscriptions.forEach {
            it.value.subscription.disable()
        }
    }

    override fun enableSubscriptions() {
        subscriptions.forEach {
            it.value.subscription.enable()
        }
    }

    override fun subscribeOnEvent(eventKey: String, eventCallback: (data: HashMap<String, String>) -> Unit) {
        try {
            // A repeated key is ignored, so the first callback registered for that key stays in
            // effect and any later callback is dropped.
            if (!subscriptions.containsKey(eventKey)) {
                val callback: EventCallback = object : EventCallback() {
                    override fun onEvent(key: String, data: HashMap<String, String>) {
                        Timber.d("Event data: $data")
                        eventCallback(data)
                    }
                }
                val subscription = eventManagerService.get().addEventCallback(eventKey, callback)
                // The callback object is kept next to its subscription, so it stays referenced for
                // as long as the entry exists.
                subscriptions[eventKey] = SubscriptionData(subscription, callback)
            }
        } catch (e: Exception) {
            // Failures while getting the service or adding the callback are logged and swallowed.
            // Nothing is stored in that case, so a later call with the same key tries again.
            Timber.e(e, "Failed to subscribe on event $eventKey")
        }
    }

    private data class SubscriptionData(val subscription: Subscription, val eventCallback: EventCallback)
}
