/*
 * Has the same layout as SystemWakeupEvent but works with SystemWakeupPlatformCallback.
 * hasSubscriptions, subscribe and subscribeUnmanaged all delegate to native functions through
 * CppProxy, which holds a non-zero nativeRef. subscribe returns a Subscription that can switch the
 * registration off and on again, while subscribeUnmanaged gives no such handle. Every forwarded
 * call asserts the proxy was not destroyed, and destruction happens once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Событие "выход ОС из спящего режима".
 */
abstract class SystemWakeupPlatformEvent {
    /**
     * Есть ли подписчики на событие.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписка на нотификацию о событии c активным коллбеком.
     */
    abstract fun subscribe(callback: SystemWakeupPlatformCallback?): Subscription

    /**
     * Подписка на нотификацию о событии.
     */
    abstract fun subscribeUnmanaged(callback: SystemWakeupPlatformCallback?)

    companion object

    /**
     * A nativeRef of 0 is refused at construction with RuntimeException.
     */
    class CppProxy(private var nativeRef: Long) : SystemWakeupPlatformEvent() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * getAndSet(true) returns the old value, so only the call that flips false to true runs
         * nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_subscribe(nativeRef: Long, callback: SystemWakeupPlatformCallback?): Subscription
        override fun subscribe(callback: SystemWakeupPlatformCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        /**
         * The callback is forwarded unchanged, null included, and no Subscription comes back from
         * this call.
         */
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: SystemWakeupPlatformCallback?)
        override fun subscribeUnmanaged(callback: SystemWakeupPlatformCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
    }
}
