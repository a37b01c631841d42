/*
 * Option lookups run in native code. The static getValue and hasOn overloads take an option name
 * and, optionally, client and user ids, and return the option's value or whether it is on. The
 * BySession variants take only the name. CppProxy wraps a nonzero native handle and releases it at
 * most once, through destroy or finalization.
 */
package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Feature {
    companion object {
        /**
         * Возвращает значение опции.
         */
        @JvmStatic
        external fun getValue(feature: String): String?

        @JvmStatic
        external fun getValue(feature: String, client: Long?): String?

        @JvmStatic
        external fun getValue(feature: String, client: Long?, user: Long?): String?

        /**
         * Возвращает значение опции.
         */
        @JvmStatic
        external fun getValueBySession(feature: String): String?

        /**
         * Возвращает признак включения опции.
         */
        @JvmStatic
        external fun hasOn(feature: String): Boolean

        /**
         * Overload that also takes a client id, which may be null.
         */
        @JvmStatic
        external fun hasOn(feature: String, client: Long?): Boolean

        /**
         * Overload that takes both client and user ids; either may be null.
         */
        @JvmStatic
        external fun hasOn(feature: String, client: Long?, user: Long?): Boolean

        /**
         * Возвращает признак включения опции.
         */
        @JvmStatic
        external fun isOnBySession(feature: String): Boolean
    }

    class CppProxy (
        nativeRef: Long
    ) : Feature() {

        /**
         * Native handle, set once in init and later passed to nativeDestroy.
         */
        private var nativeRef: Long

        init {
            // Zero is rejected, so a proxy never holds an empty handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        private var destroyed = AtomicBoolean(false)

        fun destroy() {
            // getAndSet tests and sets the flag in one atomic step, so concurrent destroy calls
            // and the finalizer cannot both release the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Releases the handle when the proxy is finalized without an explicit destroy; after
         * destroy this is a no-op.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
