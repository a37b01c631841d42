/*
 * Defines a data-refresh event that callers can ask about listeners or subscribe to, either
 * through a returned Subscription or unmanaged. CppProxy implements each method by asserting it is
 * not destroyed and passing its native handle with the callback, unchanged and possibly null, to
 * the matching native_ function. destroy and finalize share one atomic flag, so the handle is
 * released once.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * События при обновлении данных.
 */
abstract class DataRefreshedEvent {
    /**
     * Возвращает true, если у события имеются слушатели
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Добавляет слушателя события. Владелец подписки сам управляет ее жизненным циклом.
     */
    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    /**
     * Добавляет слушателя события в обход менеджера подписок.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    class CppProxy(private val nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        // A zero handle throws here, so the native calls below always receive a nonzero reference.
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet returns the old flag, so only the first of several destroy or finalize
            // calls frees the handle.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        // The caller keeps the returned Subscription, since per the class contract its owner
        // manages the subscription's lifetime.
        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }

        // Returns nothing, so this call gives the caller no object through which to manage the
        // subscription.
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
    }

    companion object
}
