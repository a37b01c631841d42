package ru.gardetra.sbis.docviewer.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Encryption API of the document viewer, held by the native library.
 */
abstract class CryptoApi {

    /**
     * Holds the native object's handle; it is released once, by destroy() or by the finalizer.
     */
    class CppProxy(nativeRef: Long) : CryptoApi() {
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
