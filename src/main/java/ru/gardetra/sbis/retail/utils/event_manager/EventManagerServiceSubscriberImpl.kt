/*
 * Manages subscriptions to platform events by event key. subscribeOnEvent wraps a Kotlin lambda in
 * an EventCallback, registers it with the service and stores the resulting subscription, and
 * enableSubscriptions and disableSubscriptions then toggle every stored subscription together.
 */
package ru.gardetra.sbis.retail.utils.event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.EventCallback
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

internal class EventManagerServiceSubscriberImpl(private val eventManagerService: DependencyProvider<EventManagerService>) :
    EventManagerServiceSubscriber {

    /**
     * Each entry holds the callback next to its subscription, which keeps a reference to the
     * callback for as long as this subscriber lives.
     */
    private var subscriptions: HashMap<String, SubscriptionData> = hashMapOf()

    override fun subscribeOnEvent(
        eventKey: String,
        eventCallback: (data: HashMap<String, String>) -> Unit
    ) {
        try {
            // A repeated key is ignored, so the first callback registered for it stays in effect.
            if (!subscriptions.containsKey(eventKey)) {
                val callback = object : EventCallback() {
                    override fun onEvent(key: String, data: HashMap<String, String>) {
                        eventCallback.invoke(data)
                    }
                }
                val subscription = eventManagerService.get().addEventCallback(eventKey, callback)
                subscriptions[eventKey] = SubscriptionData(subscription, callback)
            }
        } catch (e: Exception) {
            // A failure leaves the key unstored, so a later call with the same key tries again.
            Timber.e(e, "Failed to subscribe on event $eventKey")
        }
    }

    override fun enableSubscriptions() {
        subscriptions.entries.forEach { it.value.subscription.enable() }
    }

    override fun disableSubscriptions() {
        subscriptions.entries.forEach { it.value.subscription.disable() }
    }

    private data class SubscriptionData(
        val subscription: Subscription,
        val eventCallback: EventCallback
    )
}
