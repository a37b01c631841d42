/*
 * Entry to sync events. The native instance() supplies a FeatureUpdateEvent. Its
 * featureOnSync(name) returns the event object for one option, and onSync() returns the general
 * sync event, whose callbacks receive a set of names. CppProxy forwards both calls with its native
 * handle and frees the handle once.
 */
package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class FeatureUpdateEvent {
    companion object {
        /**
         * Obtained from native code; callers start here to reach either kind of event.
         */
        @JvmStatic
        external fun instance(): FeatureUpdateEvent
    }

    abstract fun featureOnSync(name: String): FeatureOnSyncEvent

    abstract fun onSync(): OnSyncEvent

    class CppProxy (
        nativeRef: Long
    ) : FeatureUpdateEvent() {

        private var nativeRef: Long

        init {
            // A zero handle is refused, so every proxy holds a nonzero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        private var destroyed = AtomicBoolean(false)

        fun destroy() {
            // The atomic swap keeps destroy and finalize from both calling nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        override fun featureOnSync(name: String): FeatureOnSyncEvent {
            // With assertions enabled, a call after destroy fails here instead of passing a
            // released handle.
            assert(!destroyed.get())
            return native_featureOnSync(this.nativeRef, name)
        }

        private external fun native_featureOnSync(
            nativeRef: Long,
            name: String
        ): FeatureOnSyncEvent

        /**
         * Frees the handle when the proxy is finalized and destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        override fun onSync(): OnSyncEvent {
            assert(!destroyed.get())
            return native_onSync(this.nativeRef)
        }

        private external fun native_onSync(
            nativeRef: Long
        ): OnSyncEvent

        private external fun nativeDestroy(nativeRef: Long)
    }
}
