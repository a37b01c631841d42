/*
 * Offers only the static external scheduleSync(), which takes a ScheduleSyncType and a nullable
 * AsyncResultCallBackVoid and returns an AsyncResult from native code. The CppProxy holds a
 * non-zero native handle and releases it at most once through destroy() or finalize(). It declares
 * no other calls.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Synchronization {
    class CppProxy: Synchronization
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

    /** scheduleSync() is static method */
    companion object {
        @JvmStatic
        external fun scheduleSync(
                type: ScheduleSyncType,
                callback: AsyncResultCallBackVoid?
        ): AsyncResult
    }
}
