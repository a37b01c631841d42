/*
 * Defines subscription to changes of the current OV, and CppProxy implements it on top of a native
 * handle. Each public CppProxy method first checks the shared destroyed flag. It then passes
 * nativeRef and its argument to the matching external function and returns what that function
 * returns. Once destroy has run, whether called directly or from finalize, every public method
 * throws IllegalStateException, so destroy belongs after the last subscribe or hasSubscriptions
 * call.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, возникающее при изменении текущей ОВ
 */
public abstract class OnChangedActiveSaleOVEvent {
    public abstract fun subscribe(callback: OnChangedActiveSaleOVCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: OnChangedActiveSaleOVCallback?)

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    public class CppProxy : OnChangedActiveSaleOVEvent {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        private var nativeRef: Long

        public constructor(nativeRef: Long) : super() {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        public fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        /**
         * Returns the Subscription built in native code; subscribeUnmanaged below takes the same
         * callback but gives the caller no such handle.
         */
        public override fun subscribe(callback: OnChangedActiveSaleOVCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: OnChangedActiveSaleOVCallback?): Subscription

        public override fun subscribeUnmanaged(callback: OnChangedActiveSaleOVCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: OnChangedActiveSaleOVCallback?)

        public override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
