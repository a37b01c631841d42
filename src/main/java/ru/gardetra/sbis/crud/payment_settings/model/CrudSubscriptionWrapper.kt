/*
 * Wraps a platform subscription so callers can pause and resume it with disable and enable.
 */
package ru.gardetra.sbis.crud.payment_settings.model

import ru.gardetra.sbis.platform.generated.Subscription

class CrudSubscriptionWrapper(private val crudSubscription: Subscription) {

    fun disable() {
        crudSubscription.disable()
    }

    fun enable() {
        crudSubscription.enable()
    }
}
