/*
 * Gives access to a native routine that produces a stack trace. CppProxy wraps a native handle,
 * rejects a zero handle and releases the handle at most once, on destroy or finalization.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SymbolDiagnose {

    companion object {

        /**
         * Генерирует stack trace в нативном коде.
         */
        @JvmStatic
        external fun generateStack()
    }




    class CppProxy(
            private val nativeRef: Long
        ) : SymbolDiagnose() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

    }

}
