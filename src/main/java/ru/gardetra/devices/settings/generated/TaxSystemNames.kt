/*
 * Exposes a static native lookup from an integer tax system code to its name, and a proxy holding
 * a native handle that is released at most once.
 */
package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * This class includes names for tax systems
 */
abstract class TaxSystemNames {

    companion object {

        @JvmStatic
        external fun getTaxSystemName(
                taxSystem: Int
        ): String

    }

    class CppProxy(private var nativeRef: Long) : TaxSystemNames() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(this.nativeRef) == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes an explicit destroy followed by finalize call nativeDestroy only
            // once.
            val previouslyDestroyed = destroyed.getAndSet(true)
            if (!previouslyDestroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

    }

}
