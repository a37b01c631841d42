/*
 * Logging contract with five severity levels, each taking the calling method's name and the
 * message text. instance() is native and hands back a Logger; CppProxy is the JVM-side object
 * holding a native handle as a Long. The proxy passes each write call, with that handle, to a
 * matching external function. It releases the handle exactly once, through whichever of destroy or
 * finalize runs first.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

// abstract for our Java/Kotlin implementations
abstract class Logger {

    abstract fun writeDebug(methodName: String, text: String)

    abstract fun writeError(methodName: String, text: String)

    abstract fun writeInfo(methodName: String, text: String)

    abstract fun writeTrace(methodName: String, text: String)

    abstract fun writeWarning(methodName: String, text: String)

    companion object {
        // External JNI function: if no native implementation is bound when it is called, the JVM
        // throws UnsatisfiedLinkError.
        @JvmStatic
        external fun instance(): Logger
    }

    class CppProxy internal constructor(private var nativeRef: Long) : Logger() {
        /**
         * Atomic so that destroy, called from a user thread and again from finalization, cannot
         * pass the handle to nativeDestroy twice.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every forwarded call receives a
            // nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old value, so only the first caller sees false: the first
            // destroy frees the handle and any later destroy sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Runs destroy at garbage collection, so a proxy that was never destroyed explicitly still
         * frees its handle, and one that was destroyed does not free it again.
         */
        fun finalize() {
            destroy()
        }

        override fun writeDebug(methodName: String, text: String) {
            // The check runs only when JVM assertions are enabled, and then throws AssertionError
            // with this message; the same guard opens each forwarding method.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeDebug(nativeRef, methodName, text)
        }

        override fun writeError(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeError(nativeRef, methodName, text)
        }

        override fun writeInfo(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeInfo(nativeRef, methodName, text)
        }

        override fun writeTrace(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeTrace(nativeRef, methodName, text)
        }

        override fun writeWarning(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeWarning(nativeRef, methodName, text)
        }

        private external fun native_writeDebug(
            _nativeRef: Long,
            methodName: String,
            text: String
        )
        private external fun native_writeError(
            _nativeRef: Long,
            methodName: String,
            text: String
        )
        private external fun native_writeInfo(
            _nativeRef: Long,
            methodName: String,
            text: String
        )
        private external fun native_writeTrace(
            _nativeRef: Long,
            methodName: String,
            text: String
        )
        private external fun native_writeWarning(
            _nativeRef: Long,
            methodName: String,
            text: String
        )
        /**
         * Reached only from destroy, and the destroyed flag lets it run at most once per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
