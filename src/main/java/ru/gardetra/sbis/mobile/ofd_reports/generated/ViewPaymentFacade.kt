/*
 * Declares list, refresh and dataRefreshed over a ViewPaymentFilter and implements them in
 * CppProxy, which forwards each call with its stored nativeRef to a JNI function. The proxy shares
 * one destroyed flag between these calls and destroy: calls are expected before destroy, and
 * destroy frees the native object at most once, either when called directly or from finalize when
 * the proxy is collected.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

public abstract class ViewPaymentFacade {
    abstract fun list(f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString
    abstract fun refresh(f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedViewPaymentFacadeEvent

    companion object
    // Wrapper around an object owned by native code
    class CppProxy(nativeRef: Long) : ViewPaymentFacade() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        private external fun native_list(nativeRef: Long, f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString
        override fun list(f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString {
            // The assert throws AssertionError after destroy only when JVM assertions are enabled;
            // without them the call goes through unchecked.
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString
        override fun refresh(f: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedViewPaymentFacadeEvent
        override fun dataRefreshed(): DataRefreshedViewPaymentFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this@CppProxy.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        /**
         * Lets garbage collection free the native object if destroy was never called; after an
         * explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
