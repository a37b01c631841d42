/*
 * Defines a subscribable data-refresh event whose CppProxy implementation forwards every call to
 * native code through a Long handle. The proxy takes the handle at construction and rejects a zero
 * handle. Once destroy has run, it refuses any further call. Destroy releases the native side at
 * most once, whether it is called directly or from finalize.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    /**
     * Method for subscribing.
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Method for subscribing with unmanaged delegate.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    /**
     * Checks whether there are active subscriptions.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object
    {

    }

    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent()
    {
        /**
         * Set once by destroy, this flag guards the single nativeDestroy call and the check at the
         * start of each method.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Construction fails with a zero handle, so every live proxy carries a non-zero
            // reference.
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }


        fun destroy()
        {
            // getAndSet makes the release happen only once, even when destroy and finalize both
            // run or destroy is repeated.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }


        fun finalize() {
            destroy()
        }

        /**
         * Checks whether there are active subscriptions.
         */
        override fun hasSubscriptions(): Boolean
        {
            // Calls after destroy throw IllegalStateException instead of passing a released handle
            // to native code.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_hasSubscriptions(this.nativeRef)
        }

        /**
         * Method for subscribing.
         */
        override fun subscribe(cb: DataRefreshedCallback?): Subscription
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_subscribe(this.nativeRef, cb)
        }

        /**
         * Method for subscribing with unmanaged delegate.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?)
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedCallback?)
    }
}
