/*
 * Event for restriction changes whose logic lives in native code, reached through CppProxy.
 * Callers add an OnRussiaFriendlyDataChangedCallback, either getting back a Subscription or
 * unmanaged, and can ask whether any subscriptions exist. CppProxy keeps a nonzero native handle,
 * forwards every call with it, and frees it at most once through destroy, which finalize also
 * calls.
 */
package ru.gardetra.sbis.rf.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении ограничений
 */
abstract class OnRussiaFriendlyDataChangedEvent {
    /**
     * Подписка на событие об изменении ограничений
     */
    abstract fun subscribe(callback: OnRussiaFriendlyDataChangedCallback?): Subscription
    /**
     * Unlike subscribe, this gives the caller no Subscription handle.
     */
    abstract fun subscribeUnmanaged(callback: OnRussiaFriendlyDataChangedCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object {
    }

    class CppProxy(private val nativeRef: Long) : OnRussiaFriendlyDataChangedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting a zero handle here means every later native call gets a nonzero pointer.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The first call frees the native object; later calls, including the one from
            // finalize, return early.
            if (destroyed.getAndSet(true)) { return }
            nativeDestroy(nativeRef)
        }

        /**
         * Frees the native object when the garbage collector reclaims a proxy that was never
         * destroyed explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: OnRussiaFriendlyDataChangedCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: OnRussiaFriendlyDataChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(nativeRef: Long,
                                              callback: OnRussiaFriendlyDataChangedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long,
                                                       callback: OnRussiaFriendlyDataChangedCallback?)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
