/*
 * Declares an event that takes DataRefreshedCallback subscribers, and CppProxy, which forwards
 * each call to native code along with a stored handle. subscribe returns a Subscription, while
 * subscribeUnmanaged returns nothing. The proxy must not be used after destroy, which releases the
 * handle at most once, whether it is called directly or from finalize.
 */
package ru.gardetra.sbis.permission.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/*
SBIS permission service
Service includes essential API for obtaining permissions for access to objects.
*/
abstract class DataRefreshedEvent {
    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean
    class CppProxy : DataRefreshedEvent {
        /**
         * Passed as the first argument to every native call; it is set once in the constructor.
         */
        private val nativeRef: Long
        /**
         * Set by the first destroy and never cleared; the assertion in each override reads it.
         */
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller (an explicit destroy,
            // finalize, or another thread) sees false and frees the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Lets the garbage collector release the handle of a proxy that was never destroyed; a
         * second destroy does nothing.
         */
        fun finalize() {
            destroy()
        }
        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            // This check runs only when JVM assertions are enabled; otherwise a call after destroy
            // still reaches native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
