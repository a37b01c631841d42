/*
 * Passes an ItimeZoneProvider, or null, to native code through the static register call; the
 * CppProxy only owns a native handle, rejects zero at construction and frees it once on destroy or
 * finalization.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class TimeZoneProviderRegistrator {

    class CppProxy(private var nativeRef: Long) : TimeZoneProviderRegistrator() {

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
        external fun register(provider: ItimeZoneProvider?)

    }
}
