/*
 * Declares subscription operations for a status-change event whose callback receives a Boolean and
 * a Long id. CppProxy implements them as thin JNI calls that prepend its native handle. An
 * AtomicBoolean shared by destroy and the overrides marks the handle as released. Callers must
 * therefore finish subscribing and querying before destroy or garbage collection ends the proxy.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, уведомляющее об изменении рабочего статуса
 */
abstract class OnStatusTypeChangedEvent {

    abstract fun subscribe(callback: OnStatusTypeChangedCallback?): Subscription

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribeUnmanaged(callback: OnStatusTypeChangedCallback?)

    companion object

    class CppProxy(private var nativeRef: Long) : OnStatusTypeChangedEvent() {

        /**
         * Starts false and only ever moves to true. It is the only state that destroy and the
         * three overrides share.
         */
        private var destroyed = AtomicBoolean(false)

        /**
         * Runs from the garbage collector, so a proxy that was never destroyed explicitly still
         * frees its handle. After an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(callback: OnStatusTypeChangedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        /**
         * The destroyed check guards only when assertions are on. The callback, including null, is
         * passed to native code as given.
         */
        override fun subscribeUnmanaged(callback: OnStatusTypeChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun native_subscribe(nativeRef: Long, callback: OnStatusTypeChangedCallback?): Subscription

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: OnStatusTypeChangedCallback?)

    }
}
