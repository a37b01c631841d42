/*
 * Declares a facade with no operations of its own, obtained from the native instance(). CppProxy
 * rejects a zero native handle and frees a valid one at most once through destroy. An atomic flag
 * makes repeated destroy calls, including the one from finalize, do nothing.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад для сервиса управления подпиской на прайслисты
 */
abstract class Service  {
    companion object {
        /**
         * Получение экземпляра фассада **/
        @JvmStatic
        external fun  instance(): Service

    }

    class CppProxy(nativeRef: Long) : Service() {
        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
