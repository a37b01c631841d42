/*
 * Gives Kotlin access to a native feature-availability check. instance() is a static JNI function
 * that supplies the service. CppProxy keeps the native handle and checks its atomic destroyed flag
 * before forwarding isSalesTreeFlatListAvailable with that handle. It releases the native object
 * at most once, through destroy or finalize, and calls after destroy throw IllegalStateException.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class FeatureService {
    companion object {
        @JvmStatic
        external fun instance(): FeatureService
    }

    abstract fun isSalesTreeFlatListAvailable(value: Long?): Boolean

    class CppProxy(
        nativeRef: Long
    ) : FeatureService() {
        private var nativeRef: Long
        private var destroyed: AtomicBoolean
        public fun finalize() {
            destroy()
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        override fun isSalesTreeFlatListAvailable(value: Long?): Boolean {
            // The destroyed flag is read but not checked
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The nullable Long argument is handed to native code unchanged, and the Boolean
            // result comes from there.
            return native_isSalesTreeFlatListAvailable(nativeRef, value)
        }

        private external fun native_isSalesTreeFlatListAvailable(
            `this`: Long, value: Long?
        ): Boolean

        private external fun nativeDestroy(nativeRef: Long)

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
