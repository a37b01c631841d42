package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка без источника событий - для репозиториев, у которых нет колбэков обновления данных.
 * Хранит только признак включённости.
 */
class StubSubscription private constructor() : Subscription() {

    /** Включена ли подписка. */
    var isEnabled = false
        private set

    override fun enable() {
        isEnabled = true
    }

    override fun disable() {
        isEnabled = false
    }

    companion object {
        /** Новая выключенная подписка без источника. */
        @JvmStatic
        fun stub(): Subscription = StubSubscription()
    }
}
