package ru.gardetra.sbis.crud.sbis.pricing.model

import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler

/**
 * Подписка на события цен, которую держит экран: [disable] снимает её у контроллера, повторный
 * вызов ничего не делает.
 */
class SubscriptionHandler(private val handler: ITableSubscriptionHandler) {

    @Volatile
    private var disabled = false

    fun disable() {
        if (disabled) return
        disabled = true
        handler.disable()
    }
}
