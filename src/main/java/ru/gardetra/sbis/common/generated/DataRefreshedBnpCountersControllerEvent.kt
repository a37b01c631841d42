/*
 * Refresh event of BnpCountersController whose subscribers are
 * DataRefreshedBnpCountersControllerCallback objects that receive counter lists. subscribe hands
 * the nullable callback to native code and returns a Subscription, subscribeUnmanaged passes it
 * without returning anything, and hasSubscriptions asks native code whether any exist. CppProxy
 * does this by passing its Long handle to each external function; destroy and finalize share an
 * atomic flag so the native object is released once.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedBnpCountersControllerEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: DataRefreshedBnpCountersControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataRefreshedBnpCountersControllerCallback?)

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : DataRefreshedBnpCountersControllerEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // The assert runs only with JVM assertions enabled, so it catches use after destroy
            // only in such runs.
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(callback: DataRefreshedBnpCountersControllerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, callback)
        }
        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedBnpCountersControllerCallback?): Subscription

        override fun subscribeUnmanaged(callback: DataRefreshedBnpCountersControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedBnpCountersControllerCallback?)
    }
}
