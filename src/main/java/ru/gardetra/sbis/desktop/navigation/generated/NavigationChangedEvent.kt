/*
 * Wraps a native event source for navigation changes. Callers register a NavigationChangedCallback
 * with subscribe, which returns a Subscription, or with subscribeUnmanaged, which returns nothing.
 * hasSubscriptions reports whether any are registered. CppProxy forwards all three calls to
 * external native functions with its handle. Once destroy or finalize has run, it refuses further
 * calls.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

@Suppress("KotlinJniMissingFunction")
abstract class NavigationChangedEvent {
    abstract fun hasSubscriptions(): Boolean
    /**
     * The subscriber is nullable and is passed unchanged to the native call, so what a null
     * subscriber does is decided on the native side.
     */
    abstract fun subscribe( subscriber: NavigationChangedCallback?): Subscription
    abstract fun subscribeUnmanaged( subscriber: NavigationChangedCallback?)

    companion object

    class CppProxy(private var nativeRef: Long) : NavigationChangedEvent() {
        private var destroyed = AtomicBoolean(false)

        init {
            // The zero check means every live proxy holds a nonzero handle, which is the handle
            // that each forwarded call and nativeDestroy receive.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The atomic swap lets destroy run safely from both explicit cleanup and finalize, and
            // nativeDestroy runs for the first caller only.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, subscriber: NavigationChangedCallback?): Subscription
        override fun subscribe( subscriber: NavigationChangedCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, subscriber)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, subscriber: NavigationChangedCallback?)
        override fun subscribeUnmanaged( subscriber: NavigationChangedCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, subscriber)
        }
    }
}
