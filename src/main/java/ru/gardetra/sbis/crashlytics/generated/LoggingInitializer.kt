/*
 * Gives Kotlin access to native logging setup. The static external functions register a Logger
 * together with a UUID, install crash handlers and dump collected logs. CppProxy holds a native
 * handle and releases it at most once, whether through an explicit destroy or through
 * finalization.
 */
package ru.gardetra.sbis.crashlytics.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class LoggingInitializer(
) {

    class CppProxy(private var nativeRef: Long) : LoggingInitializer()
    {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) { throw RuntimeException("nativeRef is zero") }
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so a second destroy call or a race with
            // finalize cannot run nativeDestroy twice on the same handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the native handle during garbage collection when destroy was never called; the
         * flag keeps it from being freed a second time.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {
        @JvmStatic
        external fun initLogger(logger: Logger?, uuid: UUID)

        @JvmStatic
        external fun initCrashHandlers()

        @JvmStatic
        external fun dumpLogs()
    }

}
