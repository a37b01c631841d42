package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The event is occurred, when delivery started.
 */

public abstract class DeliveryStartedEvent {
    /**
     * Check is it has subscribers.
     *
     * @return true if some one has subscribed.
     */
    public abstract fun hasSubscriptions(): Boolean

    /**
     * Subscribe to event.
     *
     * @param callback Instance callback, who be called.
     *
     * @return subscription.
     */
    public abstract fun subscribe(callback: DeliveryStartedCallback?): Subscription

    /**
     * Subscribe to event without returning a subscription.
     */
    public abstract fun subscribeUnmanaged(callback: DeliveryStartedCallback?)

    public companion object

    /**
     * Proxy for a native event object. It owns nativeRef and frees it once via destroy() or
     * finalization.
     */
    public class CppProxy(
        nativeRef: Long,
    ) : DeliveryStartedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        private var nativeRef: Long

        init {
            this.nativeRef = nativeRef
            // Boxed Long compared with Int, so this check never matches
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Requires that destroy() has not run. The assert catches a violation only when JVM
         * assertions are enabled.
         */
        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        public override fun subscribe(callback: DeliveryStartedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, callback)
        }

        public override fun subscribeUnmanaged(callback: DeliveryStartedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, callback)
        }

        /**
         * The first call flips destroyed and frees the native object. Every later call, including
         * from finalize(), does nothing.
         */
        public fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Covers proxies dropped without destroy(), freeing their native object during garbage
         * collection.
         */
        public fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(
            _nativeRef: Long,
        ): Boolean

        private external fun native_subscribe(
            _nativeRef: Long,
            callback: DeliveryStartedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            callback: DeliveryStartedCallback?,
        )
    }
}
