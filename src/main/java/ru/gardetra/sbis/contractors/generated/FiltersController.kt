/*
 * Declares how filter settings are stored: region, agency and contractor filters each have a read
 * call and a save call. Separate calls save region code strings and agency ids, and the read side
 * returns either full Region and Agency objects or bare codes and ids. CppProxy forwards every
 * call, together with its native handle, to an external function, so storage and any conversion
 * between codes and objects happen in native code. Like the service proxy, it carries a destroyed
 * flag that destroy sets once and that each call checks by assertion.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class FiltersController {
    abstract fun readRegionFilter(): RegionFilter

    abstract fun saveRegionFilter(filter:RegionFilter)

    abstract fun readAgenciesFilter(): AgencyFilter

    abstract fun saveAgenciesFilter(filter:AgencyFilter)

    abstract fun readContractorsFilter(): ContractorFilter

    abstract fun saveContractorsFilter(filter:ContractorFilter)

    /**
     * Takes region codes as strings, while getSavedRegionsList returns Region objects and
     * getRegionsCodes returns strings. The implementation decides how these correspond.
     */
    abstract fun saveRegionsList(regions:ArrayList<String>)

    /**
     * Takes agency ids as Ints. For reading, the class offers Agency objects through
     * getSavedAgenciesList and bare ids through getAgenciesIds.
     */
    abstract fun saveAgenciesIds(agecnies:ArrayList<Int>)

    abstract fun getSavedRegionsList(): ArrayList<Region>

    abstract fun getSavedAgenciesList(): ArrayList<Agency>

    abstract fun getRegionsCodes(): ArrayList<String>

    abstract fun getAgenciesIds(): ArrayList<Int>

    companion object {}

    /**
     * Native-backed implementation. The handle is fixed at construction and used by every call.
     */
    class CppProxy(private val nativeRef: Long) : FiltersController() {
        /**
         * Becomes true at most once, inside destroy.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun readRegionFilter(): RegionFilter{
            // Checked only when JVM assertions are enabled. Every forwarded method below starts
            // with the same guard.
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_readRegionFilter(nativeRef)
        }
        private external fun native_readRegionFilter(_nativeRef: Long): RegionFilter

        override fun saveRegionFilter(filter:RegionFilter){
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_saveRegionFilter(nativeRef, filter)
        }
        private external fun native_saveRegionFilter(_nativeRef: Long, filter:RegionFilter)

        override fun readAgenciesFilter(): AgencyFilter{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_readAgenciesFilter(nativeRef)
        }
        private external fun native_readAgenciesFilter(_nativeRef: Long): AgencyFilter

        override fun saveAgenciesFilter(filter:AgencyFilter){
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_saveAgenciesFilter(nativeRef, filter)
        }
        private external fun native_saveAgenciesFilter(_nativeRef: Long, filter:AgencyFilter)

        override fun readContractorsFilter(): ContractorFilter{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_readContractorsFilter(nativeRef)
        }
        private external fun native_readContractorsFilter(_nativeRef: Long): ContractorFilter

        override fun saveContractorsFilter(filter:ContractorFilter){
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_saveContractorsFilter(nativeRef, filter)
        }
        private external fun native_saveContractorsFilter(_nativeRef: Long, filter:ContractorFilter)

        override fun saveRegionsList(regions:ArrayList<String>){
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_saveRegionsList(nativeRef, regions)
        }
        private external fun native_saveRegionsList(_nativeRef: Long, regions:ArrayList<String>)

        override fun saveAgenciesIds(agecnies:ArrayList<Int>){
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_saveAgenciesIds(nativeRef, agecnies)
        }
        private external fun native_saveAgenciesIds(_nativeRef: Long, agecnies:ArrayList<Int>)

        override fun getSavedRegionsList(): ArrayList<Region>{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getSavedRegionsList(nativeRef)
        }
        private external fun native_getSavedRegionsList(_nativeRef: Long): ArrayList<Region>

        override fun getSavedAgenciesList(): ArrayList<Agency>{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getSavedAgenciesList(nativeRef)
        }
        private external fun native_getSavedAgenciesList(_nativeRef: Long): ArrayList<Agency>

        override fun getRegionsCodes(): ArrayList<String>{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getRegionsCodes(nativeRef)
        }
        private external fun native_getRegionsCodes(_nativeRef: Long): ArrayList<String>

        override fun getAgenciesIds(): ArrayList<Int>{
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getAgenciesIds(nativeRef)
        }
        private external fun native_getAgenciesIds(_nativeRef: Long): ArrayList<Int>

        /**
         * Only the first caller sees false from getAndSet and calls nativeDestroy. Repeated or
         * concurrent calls, including the call from finalize, skip it.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Called by the garbage collector, so a proxy that nobody destroyed explicitly still
         * releases its native object once.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
