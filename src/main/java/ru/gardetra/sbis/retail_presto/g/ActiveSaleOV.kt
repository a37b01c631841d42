/*
 * Readable and writable observable holding a nullable UUID, implemented in native code: the static
 * instance() is a JNI call, and CppProxy forwards get, set and onChanged to external functions
 * together with its native handle. Each of these asserts the proxy is not destroyed, which is
 * checked only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class ActiveSaleOV {
    abstract var value: UUID?

    abstract fun onChanged(): OnChangedActiveSaleOVEvent

    class CppProxy(ref: Long) : ActiveSaleOV() {

        private var nativeRef: Long

        private var destroyed: AtomicBoolean

        override var value: UUID?
            get()
            {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getValue(nativeRef)
            }
            set(value)
            {
                // Null is passed through to native_setValue as is, so a setter call can clear the
                // value just as the getter can return null.
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setValue(nativeRef, value)
            }

        override fun onChanged(): OnChangedActiveSaleOVEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onChanged(nativeRef)
        }

        private external fun native_getValue(_nativeRef: Long): UUID?

        private external fun native_setValue(_nativeRef: Long, value: UUID?)

        private external fun native_onChanged(_nativeRef: Long): OnChangedActiveSaleOVEvent

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet ensures nativeDestroy runs once, whether release comes from destroy,
            // finalize, or both.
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
        external fun instance(): ActiveSaleOV
    }
}
