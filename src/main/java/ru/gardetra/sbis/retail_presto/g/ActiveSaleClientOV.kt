/*
 * String-valued observable whose implementation lives in native code: the static instance() is an
 * external JNI call, and CppProxy holds a native handle that it passes to one external function
 * per member. Reading value or calling onChanged first asserts the proxy is not destroyed, a check
 * that runs only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

abstract class ActiveSaleClientOV {
    abstract val value: String

    abstract fun onChanged(): OnChangedActiveSaleClientOVEvent

    class CppProxy(ref: Long) : ActiveSaleClientOV() {

        private var nativeRef: Long

        private var destroyed: AtomicBoolean

        override val value: String
        get()
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getValue(nativeRef)
        }

        override fun onChanged(): OnChangedActiveSaleClientOVEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onChanged(nativeRef)
        }

        private external fun native_getValue(_nativeRef: Long): String

        private external fun native_onChanged(_nativeRef: Long): OnChangedActiveSaleClientOVEvent

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet releases the handle at most once, even if destroy is called explicitly and
            // then again from finalize, or from two threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        init {
            nativeRef = ref
            destroyed = AtomicBoolean(false)
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {

        @JvmStatic
        external fun instance(): ActiveSaleClientOV
    }
}
