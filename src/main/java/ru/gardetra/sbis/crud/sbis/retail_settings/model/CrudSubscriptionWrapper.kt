/*
 * Wraps a generated platform Subscription and exposes only enable and disable, which pass straight
 * through to it; only code in the same module can construct it.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.model

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Оболочка над подпиской контроллера
 */
class CrudSubscriptionWrapper internal constructor(
    private val crudSubscription: Subscription
) {
    fun enable() {
        crudSubscription.enable()
    }

    fun disable() {
        crudSubscription.disable()
    }
}
