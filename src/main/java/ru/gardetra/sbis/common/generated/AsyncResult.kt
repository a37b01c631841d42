/*
 * Declares an operation handle with cancel, dispose and a completion check, and a CppProxy
 * subclass that forwards each call to a native object identified by a Long handle through JNI
 * external functions. The proxy keeps an atomic destroyed flag shared by destroy, finalize and the
 * forwarding methods, so the native object is released once and calls are expected only before
 * that.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Асинхронный результат.
 *
 */
abstract class AsyncResult {

    /**
     * Отменить запрос.
     */
    abstract fun cancel()

    /**
     * Закрыть результат запроса.
     */
    abstract fun dispose()

    /**
     * Завершена ли операция.
     *
     * {@return состояние: true - операция уже завершена, false - не завершена}
     */
    abstract fun isCompleted(): Boolean

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : AsyncResult() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first of destroy or finalize, even
            // across threads, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun cancel() {
            assert(!destroyed.get())
            native_cancel(nativeRef)
        }
        private external fun native_cancel(nativeRef: Long)

        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }
        private external fun native_dispose(nativeRef: Long)

        override fun isCompleted(): Boolean {
            assert(!destroyed.get())
            return native_isCompleted(nativeRef)
        }
        private external fun native_isCompleted(nativeRef: Long): Boolean
    }
}
