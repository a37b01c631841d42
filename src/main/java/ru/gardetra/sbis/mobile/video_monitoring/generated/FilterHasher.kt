/*
 * Exposes static external functions that turn each of five filter types into an Int computed
 * natively. The nested proxy only owns a native handle and frees it once, through destroy or
 * finalize.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class FilterHasher {
    companion object {
        @JvmStatic
        external fun get(filter: ArchiveIntervalFilter): Int

        @JvmStatic
        external fun get(filter: CameraFilter): Int

        @JvmStatic
        external fun get(filter: RiskyIntervalFilter): Int

        @JvmStatic
        external fun get(filter: RiskyOperationFilter): Int

        @JvmStatic
        external fun get(filter: StreamUrlFilter): Int
    }

    // CppProxy class for FilterHasher
    class CppProxy(
            private var nativeRef: Long
    ) : FilterHasher() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }


        private external fun nativeDestroy(nativeRef: Long)
    }
}
