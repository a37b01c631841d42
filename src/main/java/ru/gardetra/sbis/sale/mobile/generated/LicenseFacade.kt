/*
 * Declares license queries as an abstract API: a license by key, the license debt date, and a
 * service state by key. The only implementation shown, CppProxy, passes each call to native code
 * along with a Long handle to the native object. The companion's native instance() supplies the
 * facade. CppProxy guards its handle with an atomic flag: every call asserts the proxy is not
 * destroyed, and destroy() releases the native object at most once, whether it is called directly
 * or from finalize().
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Фасад для работы с лицензиями
 */
abstract class LicenseFacade {

    /**
     * Получить лицензию
     *
     * @param licenseKey - ключ получаемой лицензии
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetLicense(licenseKey: String): License?

    /**
     * Получить дату задолженности по лицензии
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetLicenseDebt(): Date

    /**
     * Получить состояние сервиса по ключу
     *
     * @param licenseKey - ключ получаемой лицензии
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetLicenseState(licenseKey: String): LicenseState?

    class CppProxy(private val nativeRef: Long) : LicenseFacade() {

        // Becomes true on the first destroy(); after that, the native handle must not be passed to
        // native code.
        private val destroyed = AtomicBoolean(false)


        override fun GetLicense(licenseKey: String): License? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_GetLicense(nativeRef, licenseKey)
        }

        override fun GetLicenseDebt(): Date {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_GetLicenseDebt(nativeRef)
        }

        override fun GetLicenseState(licenseKey: String): LicenseState? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_GetLicenseState(nativeRef, licenseKey)
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object, even if destroy and finalize race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // Frees the native object when an undestroyed proxy is garbage-collected; after an
            // explicit destroy() this does nothing.
            destroy()
        }

        private external fun native_GetLicense(_nativeRef: Long, licenseKey: String): License?

        private external fun native_GetLicenseDebt(_nativeRef: Long): Date

        private external fun native_GetLicenseState(_nativeRef: Long, licenseKey: String): LicenseState?

        init {
            // A zero handle is rejected here, so every proxy starts with a non-zero native
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

    }

    companion object {


        /**
         * Получить интерфейс фасада для работы с лицензиями.
         */
        @JvmStatic
        external fun instance(): LicenseFacade
    }
}
