/*
 * Declares catalog permission checks answered by native code: the companion's static external
 * functions take string arguments named scope, zone, right and allowed value, and return a
 * Boolean. CppProxy wraps a native handle that destroy or finalize releases.
 */
package ru.gardetra.sbis.catalog.permissions.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CatalogPermissions {
    @Suppress("KotlinJniMissingFunction")
    class CppProxy(private var nativeRef: Long): CatalogPermissions() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // compareAndSet lets only the first caller, whether explicit destroy, finalize or a
            // concurrent thread, reach nativeDestroy, so the handle is released once.
            if (destroyed.compareAndSet(false, true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(ref: Long)

    }

    companion object {
        @JvmStatic
        external fun canViewBalancesByCatalog(): Boolean
        @JvmStatic
        external fun checkFeature(feature: String): Boolean
        @JvmStatic
        external fun getRestrictionBool(idToCheck: Long, scope: String, zone: String, right: String, allowedValue: String): Boolean
        @JvmStatic
        external fun getRestrictionBool(scope: String, zone: String, right: String, allowedValue: String): Boolean
    }

}
