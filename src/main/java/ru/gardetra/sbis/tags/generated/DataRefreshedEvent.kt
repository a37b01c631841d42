/*
 * Event object through which callers register DataRefreshedCallback instances. CppProxy is its
 * concrete form and forwards each call, together with its stored native handle, to an external JNI
 * function. The handle must be non-zero at construction. It is released at most once by destroy,
 * which finalize also calls.
 */
package ru.gardetra.sbis.tags.generated

import ru.gardetra.sbis.platform.generated.Subscription

public abstract class DataRefreshedEvent {
    /**
     * subscribe hands back a Subscription object, while subscribeUnmanaged returns nothing.
     */
    public abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    public abstract fun hasSubscriptions(): Boolean

    public abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    public companion object {
    }
    public class CppProxy: DataRefreshedEvent
    {
        private val nativeRef: kotlin.Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
        constructor(nativeRef: kotlin.Long) {
            // A zero handle is rejected up front, so every later native call receives a non-zero
            // reference.
            if (nativeRef.equals(0L)) { throw java.lang.RuntimeException("nativeRef is zero")}
            this.nativeRef = nativeRef
        }
        public fun finalize() {
            destroy()
        }
        public fun destroy() {
            // getAndSet returns the previous flag, so if destroy runs twice, for example
            // explicitly and again from finalize, only the first call reaches nativeDestroy, even
            // across threads.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) this.nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: kotlin.Long)
        public override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(nativeRef: kotlin.Long, callback: DataRefreshedCallback?): Subscription
        public override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(nativeRef: kotlin.Long): Boolean

        public override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(nativeRef: kotlin.Long, callback: DataRefreshedCallback?)
    }
}
