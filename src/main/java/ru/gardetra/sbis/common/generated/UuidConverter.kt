/*
 * Converts between java.util.UUID and Long through two static external functions, uuidToInt64()
 * and int64ToUuid(), and the conversion itself runs in native code. The CppProxy only owns a
 * non-zero native handle, which destroy() or finalize() releases at most once.
 */
package ru.gardetra.sbis.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class UuidConverter {
    class CppProxy: UuidConverter
    {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

    }

    /** uuidToInt64() is static method */
    /** int64ToUuid() is static method */
    companion object {
        /**
         * Both functions are static, so they need no instance or handle.
         */
        @JvmStatic
        external fun uuidToInt64(uuid: UUID): Long

        @JvmStatic
        external fun int64ToUuid(value: Long): UUID
    }
}
