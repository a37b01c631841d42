/*
 * Kotlin side of a native event that callbacks can subscribe to. The abstract class declares three
 * operations: checking for subscribers, a subscribe that returns a Subscription, and an unmanaged
 * subscribe that returns nothing. CppProxy holds a native handle and forwards each call through
 * JNI. Once destroy has run, the native object is released, and later calls fail the assertions
 * when JVM assertions are enabled.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedUnitedCountersControllerEvent {

    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: DataRefreshedUnitedCountersControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedUnitedCountersControllerCallback?)

    class CppProxy(private var nativeRef: Long) : DataRefreshedUnitedCountersControllerEvent() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller free the native object, so an explicit destroy
            // followed by finalize never frees it twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Lets garbage collection free the native object when destroy was never called explicitly.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // Each proxy method makes this check before it touches the native handle.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: DataRefreshedUnitedCountersControllerCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedUnitedCountersControllerCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedUnitedCountersControllerCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedUnitedCountersControllerCallback?)
    }

    companion object {
    }
}
