package ru.gardetra.sbis.list.base.data.utils

import ru.gardetra.sbis.platform.generated.Subscription

/** Keeps a service's update subscription alive until [clear]. */
interface SubscriptionHolder {

    /** Ends the subscription: the service's updates stop reaching the list. */
    fun clear()
}

/** Holder for a service that gave no subscription: nothing to end. */
val EMPTY_SUBSCRIPTION_HOLDER: SubscriptionHolder = object : SubscriptionHolder {
    override fun clear() = Unit
}

/** Wraps the token a service returned for its update callback in a [SubscriptionHolder]. */
class CreateSubscriptionHolder {

    operator fun invoke(subscription: Any): SubscriptionHolder = object : SubscriptionHolder {
        // The reference keeps the platform subscription (and its callback) from being collected.
        private var token: Any? = subscription

        override fun clear() {
            (token as? Subscription)?.disable()
            token = null
        }
    }
}
