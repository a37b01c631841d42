/*
 * Exposes three license operations: lookup of a license by key, a license debt date, and a license
 * state by key. Native code serves each one through a proxy obtained from the static instance()
 * factory. Each call may throw SaleMobileException or SbisException, and both lookups by key may
 * return null.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.sale.mobile.generated.License
import ru.gardetra.sbis.sale.mobile.generated.LicenseState
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException

/**
 * Service for licensing features.
 */
abstract class LicenseFacade {
    /**
     * Get license
     *
     * @param licenseKey: String
     * @return License
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetLicense(licenseKey: String): License?

    /**
     * Get license debt
     *
     * @return Date
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetLicenseDebt(): Date

    /**
     * Get license state
     *
     * @param licenseKey: String
     * @return LicenseState
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetLicenseState(licenseKey: String): LicenseState?
    companion object {
        /**
         * Getting a service
         *
         * @return LicenseFacade
         */
        @JvmStatic
        external fun instance(): LicenseFacade
    }
    /**
     * Holds a native handle and forwards each facade method to a matching external function,
     * passing the handle as its first argument.
     */
    class CppProxy(private val nativeRef: Long) : LicenseFacade() {
        private val destroyed = AtomicBoolean(false)
        override fun GetLicense(licenseKey: String): License? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The key is passed unchanged, and a null result reaches the caller as is, not as an
            // exception.
            return native_GetLicense(nativeRef, licenseKey)
        }

        private external fun native_GetLicense(_nativeRef: Long, licenseKey: String): License?
        override fun GetLicenseDebt(): Date {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Unlike the two lookups by key, this result is declared non-nullable.
            return native_GetLicenseDebt(nativeRef)
        }

        private external fun native_GetLicenseDebt(_nativeRef: Long): Date
        override fun GetLicenseState(licenseKey: String): LicenseState? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Same pattern as GetLicense: same key handling and nullable result.
            return native_GetLicenseState(nativeRef, licenseKey)
        }

        private external fun native_GetLicenseState(_nativeRef: Long, licenseKey: String): LicenseState?
        fun destroy() {
            // destroyed flips once, so nativeDestroy runs a single time even if both destroy and
            // finalize call it.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * This frees the native side during garbage collection when destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
