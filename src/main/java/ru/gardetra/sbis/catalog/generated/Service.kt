/*
 * An abstract base whose instance comes from native code. CppProxy wraps a native handle and
 * releases it at most once, either through destroy or when the object is finalized.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Базовый интерфейс для сервисов управления каталогом товаров и услуг.
 */
abstract class Service {
    companion object {
        @JvmStatic
        external fun instance(): Service
    }

    /**
     * The constructor rejects a zero handle, so every proxy holds a nonzero nativeRef.
     */
    class CppProxy(private var nativeRef: Long) : Service() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef) == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes only the first call see false, so nativeDestroy runs once even if
            // destroy and finalize both run or threads race.
            val destroyedOld = this.destroyed.getAndSet(true)
            if (!destroyedOld) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Releases the handle during garbage collection if the caller never called destroy.
         */
        fun finalize() {
            this.destroy()
        }
    }
}
