/*
 * Returns a user agent string from native code through the static getUserAgent call; the CppProxy
 * holds only a native handle, rejects zero at construction and frees it once on destroy or
 * finalization.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class UserAgentHelper {

    class CppProxy(private var nativeRef: Long) : UserAgentHelper() {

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
        external fun getUserAgent(): String

    }
}
