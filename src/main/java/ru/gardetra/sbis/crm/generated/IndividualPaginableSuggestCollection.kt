/*
 * Fetches one page of individuals for a filter and an anchor position, through an object that
 * lives in native code and is reached by a handle. instance() returns the native-side
 * implementation. CppProxy forwards get to native code. It frees the native object once, either on
 * destroy or on finalization, and refuses get after that.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис получения коллекции физиков со скроллом.
 */
abstract class IndividualPaginableSuggestCollection internal constructor() {
    /**
     * Возвращает коллекцию физиков CollectionOfIndividualViewModel.
     *
     * [f] - фильтр для выборки физиков.
     * [p] - опорная позиция
     */
    abstract fun get(f: IndividualSuggestFilter, p: PaginationOfIndividualSuggestAnchor): CollectionOfIndividualViewModel

    class CppProxy internal constructor(nativeRef: Long) : IndividualPaginableSuggestCollection() {
        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller of destroy, whether explicit or the finalizer,
            // release the native object, so it is never freed twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: IndividualSuggestFilter, p: PaginationOfIndividualSuggestAnchor): CollectionOfIndividualViewModel {
            // After destroy, check throws IllegalStateException instead of passing an already
            // released handle to native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(_nativeRef: Long, f: IndividualSuggestFilter, p: PaginationOfIndividualSuggestAnchor): CollectionOfIndividualViewModel
    }

    companion object {
        @JvmStatic
        external fun instance(): IndividualPaginableSuggestCollection
    }
}
