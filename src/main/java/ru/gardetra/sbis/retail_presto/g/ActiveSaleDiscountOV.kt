/*
 * Double-valued observable backed by native code: the static instance() comes from JNI, while
 * CppProxy keeps a native handle and hands it to an external function for value and for onChanged.
 * Both members assert the proxy is alive, which has effect only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

abstract class ActiveSaleDiscountOV {
    abstract val value: Double

    abstract fun onChanged(): OnChangedActiveSaleDiscountOVEvent

    class CppProxy(ref: Long) : ActiveSaleDiscountOV() {

        private var nativeRef: Long

        private var destroyed: AtomicBoolean

        override val value: Double
        get()
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getValue(nativeRef)
        }

        override fun onChanged(): OnChangedActiveSaleDiscountOVEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onChanged(nativeRef)
        }

        private external fun native_getValue(_nativeRef: Long): Double

        private external fun native_onChanged(_nativeRef: Long): OnChangedActiveSaleDiscountOVEvent

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Whichever caller first flips the flag from false to true frees the native object;
            // explicit destroy followed by finalize therefore frees it exactly once.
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
        external fun instance(): ActiveSaleDiscountOV
    }
}
