/*
 * Converts between UUID and Long through native functions, and wraps a native handle in CppProxy,
 * whose destroy frees it once whether called directly or from finalize.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class Utils {
    companion object {

        @JvmStatic
        external fun uuidToLong(
            uuid: UUID): Long

        @JvmStatic
        external fun longToUuid(
            value: Long): UUID

    }

    class CppProxy(private val nativeRef: Long) : Utils() {
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // getAndSet lets only the first caller see false, so repeated or concurrent destroy
            // and finalize calls free the handle once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
