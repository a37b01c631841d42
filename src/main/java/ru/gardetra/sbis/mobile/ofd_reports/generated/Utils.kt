/*
 * Exposes two JNI functions that convert between a Long id and a UUID, plus a proxy whose native
 * object is freed once, through destroy or finalization.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

public abstract class Utils {
    companion object {
        @JvmStatic
        external fun longToUuid(id: Long): UUID

        @JvmStatic
        external fun uuidToLong(uuid: UUID): Long
    }

    // Wrapper around an object owned by native code
    class CppProxy(nativeRef: Long) : Utils() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets only the first caller through, so destroy followed by finalize, or
            // two racing threads, free the native object once.
            val destroyed = this@CppProxy.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
