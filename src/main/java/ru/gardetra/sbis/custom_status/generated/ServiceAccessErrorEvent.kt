/*
 * Provides subscription operations for the access-error event, whose callback receives a
 * ServiceAccessErrorStatus and a message. CppProxy answers each operation by calling a matching
 * native method with its handle and the callback. Only subscribe gives the caller something back,
 * a Subscription. The other two return a Boolean or nothing. destroy, triggered explicitly or by
 * finalize, frees the handle once and marks the proxy unusable.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, уведомляющее о том, что доступ к **ICustomStatusService** запрещен
 */
abstract class ServiceAccessErrorEvent {

    /**
     * Returns a Subscription for the given callback. The callback is nullable and is forwarded
     * without checks.
     */
    abstract fun subscribe(callback: ServiceAccessErrorCallback?): Subscription

    abstract fun hasSubscriptions(): Boolean

    /**
     * Unlike subscribe, this gives the caller no Subscription, so the Kotlin side keeps nothing
     * that could end this subscription.
     */
    abstract fun subscribeUnmanaged(callback: ServiceAccessErrorCallback?)

    companion object

    class CppProxy(private var nativeRef: Long) : ServiceAccessErrorEvent() {

        private var destroyed = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The second of two destroy calls sees true and skips the release.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(callback: ServiceAccessErrorCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribeUnmanaged(callback: ServiceAccessErrorCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun native_subscribe(nativeRef: Long, callback: ServiceAccessErrorCallback?): Subscription

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: ServiceAccessErrorCallback?)

    }
}
