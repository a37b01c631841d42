/*
 * Declares price-list browsing: a filtered list and refresh, a data-refreshed event, and paged
 * lookups of root items, sections, and items within a section. The native instance() supplies the
 * object. CppProxy forwards each call to a private external function and passes its native handle
 * first. Calls must not follow destroy, which releases that handle; finalize calls destroy so an
 * undestroyed proxy still frees it.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SimpleSaleFacade
 */
abstract class SimpleSaleFacade  {
    /**
     * Актуальные остатки на выбранном складе (null - все склады) в выбранном прайс-листе */
    abstract fun  list(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

    /**
     * Takes the same filter and returns the same result type as list, so callers can handle both
     * results alike.
     */
    abstract fun  refresh(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

    /**
     * Событие обновления данных. Уведомляет о том, что обновленные данные доступны для использования */
    abstract fun  dataRefreshed(): DataRefreshedSimpleSaleFacadeEvent

    /**
     * Pages through the top level of a price list with nav, and unlike the two section methods
     * takes no folder exclusions.
     */
    abstract fun  getRootNomenclatures(pricelistId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString

    /**
     * Returns sections rather than items, with source as an extra selector, and forwards
     * excludedFoldersUuids unchanged.
     */
    abstract fun  getSectionsBySection(pricelistId: Long, source: NomenclatureSource, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

    /**
     * Returns the items of one section, using the same paging and exclusion arguments as
     * getSectionsBySection.
     */
    abstract fun  getNomenclaturesBySection(pricelistId: Long, sectionId: Long, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>): ListResultOfSimplifiedNomenclatureMapOfStringString

    companion object {
        /**
         * Получение экземпляра фассада **/
        @JvmStatic
        external fun  instance(): SimpleSaleFacade

    }

    class CppProxy(nativeRef: Long) : SimpleSaleFacade() {
        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first caller sees false from getAndSet, so destroy followed by finalize
            // frees the handle once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun list(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            // Kotlin assert runs only when JVM assertions are enabled, so otherwise the call goes
            // to native code even after destroy.
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(nativeRef: Long, f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

        override fun refresh(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(nativeRef: Long, f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

        override fun dataRefreshed(): DataRefreshedSimpleSaleFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedSimpleSaleFacadeEvent

        override fun getRootNomenclatures(pricelistId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString {
            assert(!destroyed.get())
            return native_getRootNomenclatures(nativeRef, pricelistId, nav)
        }

        private external fun native_getRootNomenclatures(nativeRef: Long, pricelistId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString

        override fun getSectionsBySection(pricelistId: Long, source: NomenclatureSource, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            assert(!destroyed.get())
            return native_getSectionsBySection(nativeRef, pricelistId, source, nav, excludedFoldersUuids)
        }

        private external fun native_getSectionsBySection(nativeRef: Long, pricelistId: Long, source: NomenclatureSource, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>): ListResultOfSimplifiedNomenclatureSectionMapOfStringString

        override fun getNomenclaturesBySection(pricelistId: Long, sectionId: Long, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>): ListResultOfSimplifiedNomenclatureMapOfStringString {
            assert(!destroyed.get())
            return native_getNomenclaturesBySection(nativeRef, pricelistId, sectionId, nav, excludedFoldersUuids)
        }

        private external fun native_getNomenclaturesBySection(nativeRef: Long, pricelistId: Long, sectionId: Long, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>): ListResultOfSimplifiedNomenclatureMapOfStringString

        /**
         * A zero handle throws here, so every proxy whose methods can run holds a nonzero
         * nativeRef.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
