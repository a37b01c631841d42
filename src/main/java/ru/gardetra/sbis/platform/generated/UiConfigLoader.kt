/*
 * Registers a UiConfigProvider, possibly null, with native code through the static register call;
 * the CppProxy has no methods beyond owning a native handle, which is freed once on destroy or
 * finalization.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class UiConfigLoader {

    class CppProxy(private var nativeRef: Long) : UiConfigLoader() {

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
        external fun register(uiConfigProvider: UiConfigProvider?)

    }
}
