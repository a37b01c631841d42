/*
 * Sends log text to native code through three static calls: message, which takes an explicit
 * LogLevel, and warning and error, which take only the text. The CppProxy holds a native handle
 * that it rejects when zero and frees once on destroy or finalization.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class UiLogProvider {

    class CppProxy(private var nativeRef: Long) : UiLogProvider() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {

        @JvmStatic
        external fun message(message: String, logLevel: LogLevel)

        @JvmStatic
        external fun warning(message: String)

        @JvmStatic
        external fun error(message: String)

    }
}
