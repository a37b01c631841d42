/*
 * Gives access to the contractors module through native code: instance() returns a
 * ContractorsService whose getters hand out the contractors, agencies, regions, united counters,
 * search and filters controllers, and which also handles geolocation and initialisation. CppProxy
 * implements each member by passing its stored native handle to a matching external function, so
 * the work itself runs natively. Each proxy carries a destroyed flag, and destroy or finalization
 * releases the native object exactly once.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ContractorsService {
    abstract val contractorsController: ContractorsController

    abstract val agenciesController: AgenciesController

    abstract val regionsController: RegionsController

    abstract val unitedCountersController: UnitedCountersController

    abstract val searchController: SearchController

    abstract val filtersController: FiltersController

    abstract fun setRegionByGeolocation(latitude: Float, longitude: Float)

    abstract fun isGeolocationRequired(): Boolean

    abstract fun initService(cachePath: String, isDebug: Boolean): Boolean

    companion object {

        /**
         * Implemented by the native library, which must already be loaded, because JNI throws
         * UnsatisfiedLinkError for an unbound external function.
         */
        @JvmStatic
        external fun instance(): ContractorsService
    }

    /**
     * Wraps a native object reference that is passed unchanged as the first argument of every
     * external call below.
     */
    class CppProxy(private val nativeRef: Long) : ContractorsService() {
        /**
         * Set only by destroy and read by the assertion in every member.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override val contractorsController: ContractorsController
            get() {
                // Guards against use after destroy, but Kotlin's assert is evaluated only when JVM
                // assertions are enabled. The same guard precedes every forwarded call in this
                // proxy.
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getContractorsController(nativeRef)
            }
        private external fun native_getContractorsController(_nativeRef: Long): ContractorsController

        override val agenciesController: AgenciesController
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getAgenciesController(nativeRef)
            }
        private external fun native_getAgenciesController(_nativeRef: Long): AgenciesController

        override val regionsController: RegionsController
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getRegionsController(nativeRef)
            }
        private external fun native_getRegionsController(_nativeRef: Long): RegionsController

        override val unitedCountersController: UnitedCountersController
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getUnitedCountersController(nativeRef)
            }
        private external fun native_getUnitedCountersController(_nativeRef: Long): UnitedCountersController

        override val searchController: SearchController
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getSearchController(nativeRef)
            }
        private external fun native_getSearchController(_nativeRef: Long): SearchController

        override val filtersController: FiltersController
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getFiltersController(nativeRef)
            }
        private external fun native_getFiltersController(_nativeRef: Long): FiltersController

        override fun setRegionByGeolocation(latitude: Float, longitude: Float){
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_setRegionByGeolocation(nativeRef, latitude, longitude)
        }
        private external fun native_setRegionByGeolocation(_nativeRef: Long, latitude: Float, longitude: Float)

        override fun isGeolocationRequired(): Boolean{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_isGeolocationRequired(nativeRef)
        }
        private external fun native_isGeolocationRequired(_nativeRef: Long): Boolean

        override fun initService(cachePath:String, isDebug: Boolean): Boolean{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_initService(nativeRef, cachePath, isDebug)
        }
        private external fun native_initService(_nativeRef: Long, cachePath:String, isDebug: Boolean): Boolean


        /**
         * getAndSet returns the previous value, so only the first caller sees false and calls
         * nativeDestroy. A second call, a concurrent call or the later finalize call does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The garbage collector calls this before reclaiming the proxy, so a proxy that was never
         * destroyed explicitly still releases its native object.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
