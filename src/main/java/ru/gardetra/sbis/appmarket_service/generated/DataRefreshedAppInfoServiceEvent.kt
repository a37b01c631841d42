/*
 * Abstract event that lets callbacks subscribe to refresh notifications. CppProxy forwards each
 * call to native code through a handle given to its constructor. subscribe returns a Subscription,
 * while subscribeUnmanaged returns nothing. Each proxy method asserts first that the proxy is not
 * destroyed.
 */
package ru.gardetra.sbis.appmarket_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Event notifying subscribers that data has been refreshed.  */
abstract class DataRefreshedAppInfoServiceEvent {
    /** Whether the event has subscribers. */
    abstract fun hasSubscriptions(): Boolean
    /** Subscribes the callback. */
    abstract fun subscribe(callback: DataRefreshedAppInfoServiceCallback?): Subscription
    abstract fun subscribeUnmanaged(callback: DataRefreshedAppInfoServiceCallback?)
    class CppProxy
    (private val nativeRef: Long) :
        DataRefreshedAppInfoServiceEvent() {
        // Only destroy sets this, and getAndSet lets just the first caller release the native
        // object, even when calls are concurrent.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /** Whether the event has subscribers. */
        override fun hasSubscriptions(): Boolean {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        /** Subscribes the callback. */
        override fun subscribe(callback: DataRefreshedAppInfoServiceCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedAppInfoServiceCallback?): Subscription
        override fun subscribeUnmanaged(callback: DataRefreshedAppInfoServiceCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedAppInfoServiceCallback?)
        private external fun nativeDestroy(nativeRef: Long)
        // The first call sets the flag and frees the native object; later calls, including the one
        // from finalize, do nothing.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        // Lets garbage collection release the native object if destroy was never called.
        fun finalize() {
            destroy()
        }
    }
    companion object {

    }}
