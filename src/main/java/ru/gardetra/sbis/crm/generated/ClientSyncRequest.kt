/*
 * Defines a sync request with a blocking execute, which returns a Boolean and may throw
 * SbisException, and an executeAsync that returns nothing. CppProxy implements both by passing its
 * nonzero native handle to external functions. It frees that handle at most once, either through
 * an explicit destroy or at finalization.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class ClientSyncRequest {
    @Throws(SbisException::class)
    abstract fun execute(): Boolean
    abstract fun executeAsync()

    internal class CppProxy(private val nativeRef: Long) : ClientSyncRequest() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes nativeDestroy run at most once, even if destroy and finalize both
            // reach it.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }

        override fun execute(): Boolean {
            // Kotlin assert is checked only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_execute(this.nativeRef)
        }
        private external fun native_execute(nativeRef: Long): Boolean
        override fun executeAsync() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_executeAsync(this.nativeRef)
        }
        private external fun native_executeAsync(nativeRef: Long)
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

    }

}
