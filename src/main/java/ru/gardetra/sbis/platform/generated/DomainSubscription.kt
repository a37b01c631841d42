/*
 * Wraps a native subscription handle. enable and disable forward to native code through the stored
 * pointer, while destroy releases it. An AtomicBoolean makes the release happen at most once,
 * whether it is called directly or through finalize.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subscription handle for managing lifetime of associated update callback.
 */
abstract class DomainSubscription {
    /**
     * Disable associated callback.
     */
    abstract fun disable()

    /**
     * Enable associated callback.
     */
    abstract fun enable()

    companion object

    class CppProxy: DomainSubscription
    {
        private var nativeRef : Long
        private var nativeDestroyed : AtomicBoolean
        constructor(nativeRef: Long)
        {
            this.nativeRef = nativeRef
            this.nativeDestroyed = AtomicBoolean(false)
            // A zero pointer is rejected at construction, so nativeRef is nonzero in every live
            // proxy.
            if (this.nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")
        }
        fun destroy()
        {
            // getAndSet lets only the first of concurrent or repeated calls reach nativeDestroy.
            if (!nativeDestroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }
        override fun disable()
        {
            // A call after destroy trips this assert when assertions are enabled.
            assert(!this.nativeDestroyed.get())
            native_disable(this.nativeRef)
        }
        override fun enable()
        {
            assert(!this.nativeDestroyed.get())
            native_enable(this.nativeRef)
        }
        fun finalize()
        {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_disable(_nativeRef: Long)
        private external fun native_enable(_nativeRef: Long)
    }
}
