/*
 * Declares the linked-pricelist operations as an abstract API, and the nested CppProxy implements
 * every method by forwarding it to a JNI function along with a native handle. Callers get an
 * object from instance(), then call dataRefreshed, list, refresh, setPricelistLinks or
 * synchronize. In the proxy, each of these calls first checks that the proxy has not been
 * destroyed. The handle is released once, by destroy() or by finalize() when the proxy is
 * collected; any later call then throws.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад связанных прайс-листов, реализуемый нативным кодом.
 */
abstract class LinkedPricelistFacade {

    companion object {

        @JvmStatic external fun instance(): LinkedPricelistFacade
    }

    abstract fun dataRefreshed(): DataRefreshedLinkedPricelistFacadeEvent

    abstract fun list(filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel

    abstract fun refresh(filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel

    abstract fun setPricelistLinks(
        id: Long,
        pricelists: ArrayList<LinkedPricelistModel>,
    ): UUID?

    abstract fun synchronize(id: Long): Boolean

    /**
     * nativeRef is an opaque handle that is passed unchanged as the first argument to every
     * native_* call and to nativeDestroy.
     */
    class CppProxy(private val nativeRef: Long): LinkedPricelistFacade() {

        /**
         * Set to true only by destroy(), and read by every forwarding method before nativeRef is
         * used.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is rejected at construction, so every constructed proxy carries a
            // nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Состояние destroyed только читается, вызов выполняется в любом случае.
        override fun dataRefreshed() : DataRefreshedLinkedPricelistFacadeEvent {
            // check throws IllegalStateException when destroyed is true, so native_dataRefreshed
            // is not reached; the same guard comes first in each forwarding method below.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        external private fun native_dataRefreshed(__nativeRef: Long): DataRefreshedLinkedPricelistFacadeEvent

        override fun list(filter: LinkedPricelistFilter) : ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef,filter)
        }

        external private fun native_list(__nativeRef: Long, filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel

        override fun refresh(filter: LinkedPricelistFilter) : ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef,filter)
        }

        external private fun native_refresh(__nativeRef: Long, filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel

        override fun setPricelistLinks(id: Long, pricelists: ArrayList<LinkedPricelistModel>) : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setPricelistLinks(this.nativeRef,id,pricelists)
        }

        external private fun native_setPricelistLinks(__nativeRef: Long, id: Long, pricelists: ArrayList<LinkedPricelistModel>): UUID?

        override fun synchronize(id: Long) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_synchronize(this.nativeRef,id)
        }

        external private fun native_synchronize(__nativeRef: Long, id: Long): Boolean

        /**
         * Kotlin treats this declaration as the JVM finalizer, so a collected proxy still releases
         * its handle if destroy() was never called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet flips the flag and returns the old value atomically, so nativeDestroy runs
            // at most once, even when destroy() and finalize() both run or several threads race.
            if (!this.destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
        }

        external private fun nativeDestroy(nativeRef: Long)
    }
}
