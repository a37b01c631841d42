/*
 * Exposes enable and disable for a subscription to device events, and CppProxy backs them with a
 * native handle. The proxy forwards each call to an external function with its stored reference.
 * It frees the native object at most once, through destroy or finalize. After that, both calls
 * throw IllegalStateException.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * @constructor Класс для отписки от уведомлений о состоянии устройств переданных в KkmDeviceModule
 */


public abstract class KkmSubscription {
    /**
     * Отключить обработчик событий. разового использования
     */

    public abstract fun disable()

    /**
     * Включить обработчик событий. разового использования
     */

    public abstract fun enable()

    public companion object

    /**
     * A zero reference is rejected at construction, so every later native call gets a nonzero
     * handle.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : KkmSubscription() {
        /**
         * Atomic, so concurrent destroy calls, including one from finalize, release the native
         * object only once.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if((nativeRef== 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet returns the previous value, so only the first caller sees false and runs
         * nativeDestroy.
         */
        fun destroy() {
            if((destroyed.getAndSet(true)== false)) {
                nativeDestroy(nativeRef)
            }
        }
        override fun disable() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_disable(nativeRef)
        }
        private external fun native_disable(
            nativeRef: Long
        )

        override fun enable() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_enable(nativeRef)
        }
        private external fun native_enable(
            nativeRef: Long
        )

        /**
         * Called by the garbage collector, so a proxy that is never destroyed explicitly still
         * frees its native object.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
