/*
 * Declares a search over price-list nomenclatures that returns a SearchResult, backed by a native
 * object obtained through instance(). CppProxy keeps the native handle and forwards search to
 * native code with it. It releases the handle at most once, through destroy or finalize.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter

/**
 * Поиск номенклатур и дисконтных карт, реализованный в нативной части; obtain it through instance().
 */
abstract class SearchFacade {

    abstract fun search(filter: PricelistNomenclatureFilter): SearchResult

    class CppProxy(nativeRef: Long) : SearchFacade() {
        private var destroyed = AtomicBoolean(false)
        private var nativeRef: Long = 0

        init {
            // The constructor parameter is checked before it is copied into the field, so a zero
            // handle is never stored.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun search(filter: PricelistNomenclatureFilter): SearchResult {
            // The assert has no message and, as with any Kotlin assert on the JVM, is only checked
            // when assertions are enabled.
            assert(!destroyed.get())
            return native_search(nativeRef, filter)
        }

        private external fun native_search(nativeRef: Long, filter: PricelistNomenclatureFilter): SearchResult
    }

    companion object {
        @JvmStatic
        external fun instance(): SearchFacade
    }
}
