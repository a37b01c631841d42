/*
 * Declares the network-state change event as an abstract API, along with a proxy that forwards
 * each call to a native object identified by a Long handle. A proxy is built around a nonzero
 * handle and checks on each call that it has not been destroyed. It then passes the handle to the
 * matching external function. The native object is released once, through either destroy or
 * finalization.
 */
package ru.gardetra.sbis.network.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/** Событие обновления состояния сети [NetworkStateManager]. */
abstract class NetworkStateChangedEvent {
    abstract fun hasSubscriptions(): Boolean
    /**
     * subscribe hands back a Subscription, while subscribeUnmanaged returns nothing to the caller.
     */
    abstract fun subscribe(callback: NetworkStateChangedCallback?): Subscription
    abstract fun subscribeUnmanaged(callback: NetworkStateChangedCallback?)

    class CppProxy(private var nativeRef: Long) : NetworkStateChangedEvent() {
        // Set to true by the first destroy call; getAndSet lets only that call reach
        // nativeDestroy, even if destroy and finalize run concurrently.
        private var destroyed = AtomicBoolean(false)
        init {
                    if (nativeRef == 0L) {
                        throw RuntimeException("nativeRef is zero")
                    }
                }

        fun destroy() {
                    if (!destroyed.getAndSet(true)) {
                        nativeDestroy(nativeRef)
                    }
                }

        fun finalize() {
                    destroy()
                }

        override fun hasSubscriptions(): Boolean {
                    // Kotlin's assert checks this only when assertions are enabled for the
                    // runtime.
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    return native_hasSubscriptions(this.nativeRef)
                }
        override fun subscribe(callback: NetworkStateChangedCallback?): Subscription {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    return native_subscribe(this.nativeRef, callback)
                }
        override fun subscribeUnmanaged(callback: NetworkStateChangedCallback?) {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    native_subscribeUnmanaged(this.nativeRef, callback)
                }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, callback: NetworkStateChangedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: NetworkStateChangedCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
