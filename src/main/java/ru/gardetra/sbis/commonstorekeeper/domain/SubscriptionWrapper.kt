/*
 * Adapts a platform subscription to the declaration Subscription interface, passing enable and
 * disable straight to the wrapped object.
 */
package ru.gardetra.sbis.commonstorekeeper.domain

import ru.gardetra.sbis.declaration.catalog.Subscription

/**
 * Подписка на сервисе, для подписки слушателя.
 */
class SubscriptionWrapper (private val subscript: ru.gardetra.sbis.platform.generated.Subscription) : Subscription{

    override fun enable() {
        subscript.enable()
    }

    override fun disable() {
        subscript.disable()
    }
}
