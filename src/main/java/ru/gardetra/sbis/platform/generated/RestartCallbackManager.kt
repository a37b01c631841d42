/*
 * Exposes a native restart manager obtained through instance(). setRestartCallback registers a
 * RestartCallback, which may be null, and restartApp passes a reason string on to native code.
 * CppProxy forwards both calls with its nativeRef and frees the native object once, through
 * destroy() or finalization.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Менеджер перезапуска приложения.
 */
abstract class RestartCallbackManager {
    abstract fun restartApp(reason: String)

    abstract fun setRestartCallback(callback: RestartCallback?)

    companion object {
        /**
         * Возвращает конкретный экземпляр класса.
         */
        @JvmStatic
        external fun instance(): RestartCallbackManager
    }

    class CppProxy(private var nativeRef: Long) : RestartCallbackManager() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Only the first destroy() reaches nativeDestroy, since getAndSet(true) returns false just
         * once.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_restartApp(nativeRef: Long, reason: String)
        override fun restartApp(reason: String) {
            assert(!destroyed.get())
            native_restartApp(this.nativeRef, reason)
        }
        /**
         * The callback is passed as is, so a null value reaches native code unchanged.
         */
        private external fun native_setRestartCallback(nativeRef: Long, callback: RestartCallback?)
        override fun setRestartCallback(callback: RestartCallback?) {
            assert(!destroyed.get())
            native_setRestartCallback(this.nativeRef, callback)
        }
    }
}
