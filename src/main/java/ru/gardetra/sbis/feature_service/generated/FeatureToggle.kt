/*
 * Exposes a feature toggle whose one operation, onSync, is carried out by native code through
 * CppProxy, which wraps a native handle. instance() obtains an object from native code.
 */
package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Feature toggle
 */
public abstract class FeatureToggle
{
    public abstract fun onSync(): OnSyncEvent

    public class CppProxy: FeatureToggle
    {
        private var nativeRef : Long
        private var destroyed : AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) : super() {
            // A zero handle is refused at once, so every proxy that gets built holds a nonzero
            // handle.
            if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        override fun onSync(): OnSyncEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onSync(this.nativeRef)
        }

        private external fun native_onSync(nativeRef: Long): OnSyncEvent

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets only the first caller, whether destroy or finalize, release the
            // native handle. Later calls do nothing, and after that onSync fails its check.
            val old = destroyed.getAndSet(true)

            if (!old) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
    }

    companion object {

        @JvmStatic
        external fun instance(): FeatureToggle

    }
}
