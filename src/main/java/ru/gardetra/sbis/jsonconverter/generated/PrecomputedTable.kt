package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A table with its shrink meta-information precached by the native library.
 */
abstract class PrecomputedTable {

    /**
     * Holds the native object's handle; it is released once, by destroy() or by the finalizer.
     */
    class CppProxy(nativeRef: Long) : PrecomputedTable() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
