/*
 * Defines a text diagnostic provider and a proxy that backs it with a native object held by a long
 * handle. The proxy rejects a zero handle when it is built and forwards each read of diagnostic to
 * a native call. It releases the native side once, either through an explicit destroy or when the
 * garbage collector finalizes it.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Источник вспомогательной диагностики. Добавляет в логи дополнительную информацию.
 */
abstract class DiagnosticSource {
    /**
     * Получение диагностики
     */
    abstract val diagnostic: String


    class CppProxy(private var nativeRef: Long) : DiagnosticSource() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Освобождение нативного объекта, выполняется не более одного раза
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override val diagnostic: String
            get() {
                // This check runs only when JVM assertions are enabled.
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getDiagnostic(nativeRef)
            }

        private external fun nativeDestroy(_nativeRef: Long)

        private external fun native_getDiagnostic(_nativeRef: Long): String
    }

    companion object
}
