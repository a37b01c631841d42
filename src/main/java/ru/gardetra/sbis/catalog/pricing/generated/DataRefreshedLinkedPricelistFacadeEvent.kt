/*
 * Declares an event object for linked-pricelist data refreshes, together with a proxy that routes
 * its three operations to native code through one handle. hasSubscriptions tells whether any
 * listener is attached. subscribe yields a Subscription the caller keeps, and subscribeUnmanaged
 * registers without returning anything. Listeners get LinkedPricelistEventMetadataModel values
 * through onEvent. The proxy tests its destroyed flag before every forwarded call, and the handle
 * is freed once, whether destroy is called directly or through finalize.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие загрузки данных.
 */
abstract class DataRefreshedLinkedPricelistFacadeEvent {
    /**
     * Определение заинтересованности клиентов в событии
     *
     * @return Если на событие подписаны клиенты, то true.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписка на событие.
     *
     * @param callback Колбэк.
     * @return Управление временем жизни обработчика событий.
     */
    abstract fun subscribe(callback: DataRefreshedLinkedPricelistFacadeCallback?): Subscription

    /**
     * Подписка на событие.
     *
     * @param callback Колбэк.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedLinkedPricelistFacadeCallback?)

    class CppProxy constructor(private val nativeRef: Long) : DataRefreshedLinkedPricelistFacadeEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Long is compared with an Int box here, so this never matches
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun hasSubscriptions(): Boolean {
            // Throws AssertionError only if JVM assertions are on.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        external private fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(callback: DataRefreshedLinkedPricelistFacadeCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Native code receives the callback, null included, and supplies the Subscription
            // returned here.
            return native_subscribe(nativeRef, callback)
        }

        external private fun native_subscribe(_nativeRef: Long, callback: DataRefreshedLinkedPricelistFacadeCallback?): Subscription

        override fun subscribeUnmanaged(callback: DataRefreshedLinkedPricelistFacadeCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        external private fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedLinkedPricelistFacadeCallback?)

        fun destroy() {
            // Because getAndSet is atomic, exactly one caller observes false and calls
            // nativeDestroy; all later destroy or finalize calls return without effect.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        external private fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
