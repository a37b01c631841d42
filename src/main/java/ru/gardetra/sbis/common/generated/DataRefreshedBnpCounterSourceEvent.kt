/*
 * Refresh event of a BnpCounterSource with a subscriber check and two ways to add a
 * DataRefreshedBnpCounterSourceCallback. subscribe returns a Subscription object from native code,
 * while subscribeUnmanaged returns nothing, so the caller keeps no handle for that subscription.
 * CppProxy forwards every call, with its native handle and the nullable callback, to JNI
 * functions, and a destroyed flag set once by destroy or finalize guards the native release.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedBnpCounterSourceEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: DataRefreshedBnpCounterSourceCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataRefreshedBnpCounterSourceCallback?)

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : DataRefreshedBnpCounterSourceEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet ensures one nativeDestroy call even if destroy and finalize both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(callback: DataRefreshedBnpCounterSourceCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, callback)
        }
        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedBnpCounterSourceCallback?): Subscription

        override fun subscribeUnmanaged(callback: DataRefreshedBnpCounterSourceCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedBnpCounterSourceCallback?)
    }
}
