/*
 * Kotlin side of a native coordinate service: a static JNI method passes a CoordinateGetter (or
 * null) to native code, and CppProxy wraps a nonzero native handle.
 */
package ru.gardetra.sbis.rf.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CoordinateGetterService {
    companion object {
        @JvmStatic
        external fun setCoordinateGetter(coordinateGetter: CoordinateGetter?)
    }

    class CppProxy(private val nativeRef: Long) : CoordinateGetterService() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first destroy call free the handle, so a later finalize does
            // nothing.
            if (destroyed.getAndSet(true)) { return }
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
