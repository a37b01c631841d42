package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The event is occurred, when artifact not added to assembly.
 */

public abstract class ArtifactNotAddedEvent {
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
    public abstract fun subscribe(callback: ArtifactNotAddedCallback?): Subscription

    /**
     * Subscribe to event without returning a subscription.
     */
    public abstract fun subscribeUnmanaged(callback: ArtifactNotAddedCallback?)

    public companion object

    /**
     * Wraps a native object by its handle. The proxy owns the handle and releases it once, through
     * destroy() or finalization.
     */
    public class CppProxy(
        nativeRef: Long,
    ) : ArtifactNotAddedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        private var nativeRef: Long

        init {
            this.nativeRef = nativeRef
            // Boxed Long compared with Int, so this check never matches
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Call only before destroy(). The assert checks this only when JVM assertions are enabled.
         */
        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        public override fun subscribe(callback: ArtifactNotAddedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, callback)
        }

        public override fun subscribeUnmanaged(callback: ArtifactNotAddedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, callback)
        }

        /**
         * getAndSet makes nativeDestroy run at most once, even if destroy() is called again, from
         * several threads, or later by finalize().
         */
        public fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Releases the native object when the garbage collector reclaims a proxy that was never
         * destroyed explicitly.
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
            callback: ArtifactNotAddedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            callback: ArtifactNotAddedCallback?,
        )
    }
}
