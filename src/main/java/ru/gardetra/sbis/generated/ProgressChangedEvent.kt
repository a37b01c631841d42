package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The event is occurred, when progress changed.
 */

public abstract class ProgressChangedEvent {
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
    public abstract fun subscribe(callback: ProgressChangedCallback?): Subscription

    /**
     * Subscribe to event without returning a subscription.
     */
    public abstract fun subscribeUnmanaged(callback: ProgressChangedCallback?)

    public companion object

    /**
     * Owns the native handle nativeRef. The native object is freed once, by destroy() or
     * finalization, whichever comes first.
     */
    public class CppProxy(
        nativeRef: Long,
    ) : ProgressChangedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        private var nativeRef: Long

        init {
            this.nativeRef = nativeRef
            // Boxed Long compared with Int, so this check never matches
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Every call here requires that destroy() has not run. The assert enforces it only when
         * JVM assertions are enabled.
         */
        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        public override fun subscribe(callback: ProgressChangedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, callback)
        }

        public override fun subscribeUnmanaged(callback: ProgressChangedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, callback)
        }

        /**
         * Because of getAndSet, nativeDestroy runs at most once across concurrent or repeated
         * calls.
         */
        public fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Frees the native object of a proxy collected without an explicit destroy().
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
            callback: ProgressChangedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            callback: ProgressChangedCallback?,
        )
    }
}
