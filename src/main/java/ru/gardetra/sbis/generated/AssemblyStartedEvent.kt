package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The event is occurred, when assembly started.
 */

public abstract class AssemblyStartedEvent {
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
    public abstract fun subscribe(callback: AssemblyStartedCallback?): Subscription

    /**
     * Subscribe to event without returning a subscription.
     */
    public abstract fun subscribeUnmanaged(callback: AssemblyStartedCallback?)

    public companion object

    /**
     * Wraps a native object by its handle, which this proxy owns and releases once through
     * destroy() or finalization.
     */
    public class CppProxy(
        nativeRef: Long,
    ) : AssemblyStartedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        private var nativeRef: Long

        init {
            this.nativeRef = nativeRef
            // Boxed Long compared with Int, so this check never matches
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Valid only before destroy(). The assert enforces that only when JVM assertions are
         * enabled.
         */
        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        public override fun subscribe(callback: AssemblyStartedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, callback)
        }

        public override fun subscribeUnmanaged(callback: AssemblyStartedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, callback)
        }

        /**
         * getAndSet lets only the first call, from any thread or from finalize(), reach
         * nativeDestroy. Later calls do nothing.
         */
        public fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Frees the native object when a proxy that was never destroyed explicitly is collected.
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
            callback: AssemblyStartedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            callback: AssemblyStartedCallback?,
        )
    }
}
