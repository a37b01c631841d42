/*
 * Declares a barcode service with two operations: checking a code and correcting a code. The work
 * is done in native code, and the static instance() call returns the implementation. CppProxy
 * passes each call to native code along with its stored handle. It also refuses any call made
 * after destroy().
 */
package ru.gardetra.service.bps.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class BarcodeProcessorService {
    abstract fun isLegal(code: String): Boolean

    abstract fun fixCode(code: String): String

    class CppProxy(private var nativeRef: Long) : BarcodeProcessorService() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun isLegal(code: String): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isLegal(this.nativeRef, code)
        }

        private external fun native_isLegal(_nativeRef: Long, code: String): Boolean

        override fun fixCode(code: String): String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fixCode(this.nativeRef, code)
        }

        private external fun native_fixCode(_nativeRef: Long, code: String): String

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet makes sure the native object is released only once, even if destroy and
            // finalize both run or are called from several threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): BarcodeProcessorService
    }
}
