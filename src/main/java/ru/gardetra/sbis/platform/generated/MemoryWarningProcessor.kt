package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Обработчик предупреждений о памяти.
 * Вызовите invoke(), когда приложение получит сообщение о нехватке памяти через платформо-зависимые средства.
 */
abstract class MemoryWarningProcessor {

    companion object {
        /**
         * Вызовите при получении предупреждения о памяти.
         */
        @JvmStatic
        external fun invoke()
    }

    /**
     * Wraps a native handle that must be non-zero; destroy() frees it at most once, also when
     * reached from finalize().
     */
    class CppProxy(private var nativeRef: Long): MemoryWarningProcessor() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first caller, explicit or finalizer, reach nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }
}
