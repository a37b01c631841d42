package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Helper for accessing and updating preferred domains.
 */
abstract class DomainHelper {
    /**
     * Static native calls; callers need no DomainHelper instance.
     */
    companion object {
        /**
         * Get preferred backend address for domain alias.
         * @param domain - domain alias
         * @return - preferred domain address.
         */
        @JvmStatic
        @JvmName("getPreferredAddress")
        external fun getPreferredAddress(domain: String): String

        /**
         * Creates subscription to changes of preferred domain associated with given domain alias.
         * @return instance of `DomainSubscription` for managing subscription.
         */
        @JvmStatic
        @JvmName("addUpdateCallback")
        external fun addUpdateCallback(domain: String, callback: UpdateCallback?): DomainSubscription
        /**
         * Unlike addUpdateCallback, this takes no domain alias. The returned DomainSubscription
         * enables or disables the callback.
         */
        @JvmStatic
        @JvmName("setUpdateCallback")
        external fun setUpdateCallback(callback: UpdateCallback?): DomainSubscription
    }
    /**
     * Releases its native handle once, via destroy() or via finalize() on collection.
     */
    class CppProxy: DomainHelper
    {
        private var nativeRef : Long
        private var nativeDestroyed : AtomicBoolean
        constructor(nativeRef: Long)
        {
            this.nativeRef = nativeRef
            this.nativeDestroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")
        }
        fun destroy()
        {
            if (!nativeDestroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }
        fun finalize()
        {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
