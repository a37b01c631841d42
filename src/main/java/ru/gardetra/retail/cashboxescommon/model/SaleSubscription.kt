/*
 * Wraps a platform Subscription as a subclass, forwarding each disable and enable call to the
 * wrapped instance.
 */
package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.platform.generated.Subscription

class SaleSubscription(private val subscription: Subscription) : Subscription() {
    override fun disable() {
        subscription.disable()
    }

    override fun enable() {
        subscription.enable()
    }
}
