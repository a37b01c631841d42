/*
 * Declares an event that callers can ask whether it has subscribers and attach LoaderEventCallback
 * listeners to, with CppProxy as a JNI-backed implementation holding a native handle. Each
 * CppProxy override first checks that the proxy is not destroyed, then forwards the call and the
 * handle to a matching external function. destroy, called directly or from finalize, releases the
 * native side once, and any later call throws IllegalStateException.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LoaderEventEvent {

    abstract fun hasSubscriptions(): Boolean

    /**
     * Returns a Subscription from the native side, unlike subscribeUnmanaged, which hands nothing
     * back to the caller.
     */
    abstract fun subscribe(callback: LoaderEventCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: LoaderEventCallback?)

    companion object

    class CppProxy(
            nativeRef: Long
    ) : LoaderEventEvent() {
        //Native reference.
        private var nativeRef: Long
        /**
         * Atomic because finalize may run on the finalizer thread while destroy is also called
         * directly.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        //Finalize method.
        fun finalize() = destroy()

        //Destroy method.
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and runs
            // nativeDestroy, and repeated or concurrent calls do nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        override fun hasSubscriptions(): Boolean {
            // check throws IllegalStateException with this message once destroy has run, so the
            // stale handle is never passed to native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(callback: LoaderEventCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: LoaderEventCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribe(nativeRef: Long, callback: LoaderEventCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: LoaderEventCallback?)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
