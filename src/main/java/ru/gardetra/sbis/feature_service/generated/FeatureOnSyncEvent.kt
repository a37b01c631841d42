/*
 * Subscription point for sync events about one option, whose callbacks receive a Specification.
 * CppProxy forwards hasSubscriptions, subscribe and subscribeUnmanaged to native code along with
 * its handle. It releases that handle at most once, through destroy or finalization. With
 * assertions enabled, calling a forwarding method after destroy fails the assertion.
 */
package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class FeatureOnSyncEvent {
    companion object {
    }
    abstract fun hasSubscriptions(): Boolean

    /**
     * Registration that hands back a Subscription object.
     */
    abstract fun subscribe(callback: FeatureOnSyncCallback?): Subscription

    /**
     * Registration that returns nothing, so the caller keeps no Subscription for it.
     */
    abstract fun subscribeUnmanaged(callback: FeatureOnSyncCallback?): Unit

    class CppProxy (
        nativeRef: Long
    ) : FeatureOnSyncEvent() {

        private var nativeRef: Long

        init {
            // A zero handle is refused at construction.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        private var destroyed = AtomicBoolean(false)

        fun destroy() {
            // Only the first caller sees false from getAndSet, so nativeDestroy runs once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            // Covers proxies that are never destroyed explicitly.
            destroy()
        }


        override fun hasSubscriptions(): Boolean {
            // Guards against use of a released handle; this is checked only when the JVM runs with
            // assertions enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(
            nativeRef: Long
        ): Boolean

        override fun subscribe(callback: FeatureOnSyncCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }

        private external fun native_subscribe(
            nativeRef: Long,
            callback: FeatureOnSyncCallback?
        ): Subscription

        override fun subscribeUnmanaged(callback: FeatureOnSyncCallback?): Unit {
            assert(!destroyed.get())
            return native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun native_subscribeUnmanaged(
            nativeRef: Long,
            callback: FeatureOnSyncCallback?
        ): Unit

        private external fun nativeDestroy(nativeRef: Long)
    }
}
