/*
 * Cancellation tokens are addressed by UUID: create takes a name and returns an id, getInstance
 * returns a native-backed token for an id, and cancel takes the id. isCancelled on the proxy asks
 * native code for the token's state through its handle.
 */
package ru.gardetra.sbis.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class CancellationToken {

    abstract fun isCancelled(): Boolean

    companion object {
        @JvmStatic
        external fun create(name: String): UUID

        @JvmStatic
        external fun getInstance(id: UUID): CancellationToken

        @JvmStatic
        external fun cancel(id: UUID)
    }

    class CppProxy(
        private val nativeRef: Long
    ) : CancellationToken() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first call releases the native token.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun isCancelled(): Boolean {
            assert(!destroyed.get())
            return native_isCancelled(nativeRef)
        }
        private external fun native_isCancelled(nativeRef: Long): Boolean
    }
}
