/*
 * Abstract facade for the simplified-sale list: filtered list and refresh, root nomenclatures,
 * sections, nomenclatures of a section, and a data-refreshed event. The nested CppProxy implements
 * each method by passing its long native handle plus the call's arguments to a JNI function of
 * matching name. Apart from that handle, the proxy's only state is a destroyed flag. Once destroy
 * or finalization has released the handle, the proxy must not be called again. The companion
 * exposes a native static instance() that returns a facade object.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.pricing.generated.Navigation
import ru.gardetra.sbis.pricing.generated.NomenclatureSource
import ru.gardetra.sbis.pricing.generated.SimpleSaleFilter

/** Упрощенная продажа */
abstract class SimpleSaleFacade {
    
    //--------------------------------------------------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------------------------------------------------
    
    /** Получить данные списка. */
    abstract fun list(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString
    
    /** Обновить данные списка. */
    abstract fun refresh(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString
    
    /** Получить корневые номенклатуры. */
    abstract fun getRootNomenclatures(storeId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString
    
    /** Получить список каталогов. */
    abstract fun getSectionsBySection(
        storeId: Long,
        source: NomenclatureSource,
        nav: Navigation,
        excludedFoldersUuids: ArrayList<UUID>
    ): ListResultOfSimplifiedNomenclatureSectionMapOfStringString
    
    /** Получить список номенклатур каталога. */
    abstract fun getNomenclaturesBySection(
        storeId: Long,
        sectionId: Long,
        nav: Navigation,
        excludedFoldersUuids: ArrayList<UUID>
    ): ListResultOfSimplifiedNomenclatureMapOfStringString
    
    abstract fun dataRefreshed(): DataRefreshedEvent
    
    companion object {
        @JvmStatic external fun instance(): SimpleSaleFacade
    }
        
    /**
     * Wraps a native object whose handle is the first argument of every native function here;
     * nativeRef is never reassigned in this class.
     */
    class CppProxy(private var nativeRef: Long): SimpleSaleFacade() {
        init {
            // A zero handle fails construction with RuntimeException, so every later native call
            // receives a nonzero value.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        
        /**
         * Set once by destroy and never cleared; being atomic, it lets destroy and finalize run
         * concurrently without double release.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        
        /**
         * The JVM calls this before collecting the proxy, so the native object is freed even if
         * destroy was never called; after an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }
        
        override fun list(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            // Every override begins with this guard; as a Kotlin assert it throws AssertionError
            // only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        
        override fun refresh(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        
        override fun getRootNomenclatures(storeId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRootNomenclatures(this.nativeRef, storeId, nav)
        }
        
        override fun getSectionsBySection(
            storeId: Long,
            source: NomenclatureSource,
            nav: Navigation,
            excludedFoldersUuids: ArrayList<UUID>
        ): ListResultOfSimplifiedNomenclatureSectionMapOfStringString
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The parameter is the concrete java.util.ArrayList, so a caller holding another List
            // type must copy it first.
            return native_getSectionsBySection(this.nativeRef, storeId, source, nav, excludedFoldersUuids)
        }
        
        override fun getNomenclaturesBySection(
            storeId: Long,
            sectionId: Long,
            nav: Navigation,
            excludedFoldersUuids: ArrayList<UUID>
        ): ListResultOfSimplifiedNomenclatureMapOfStringString
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getNomenclaturesBySection(this.nativeRef, storeId, sectionId, nav, excludedFoldersUuids)
        }
        
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        
        fun destroy() {
            // getAndSet returns the old flag, so only the first caller reaches nativeDestroy. For
            // example, destroy() sees false and frees; a later finalize sees true and skips.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }
        
        /**
         * JNI entry points implemented natively; each takes the handle first, then its public
         * wrapper's arguments.
         */
        private external fun native_list(_nativeRef: Long, filter: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString
        private external fun native_getRootNomenclatures(_nativeRef: Long, storeId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString
        private external fun native_getSectionsBySection(
            _nativeRef: Long,
            storeId: Long,
            source: NomenclatureSource,
            nav: Navigation,
            excludedFoldersUuids: ArrayList<UUID>
        ): ListResultOfSimplifiedNomenclatureSectionMapOfStringString
        
        private external fun native_getNomenclaturesBySection(
            _nativeRef: Long,
            storeId: Long,
            sectionId: Long,
            nav: Navigation,
            excludedFoldersUuids: ArrayList<UUID>
        ): ListResultOfSimplifiedNomenclatureMapOfStringString
        
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun nativeDestroy(nativeRef: Long)
    }
}
