/*
 * Declares a paged collection of basic sale nomenclature and a CppProxy that forwards every call
 * to a native object identified by a Long handle. A caller builds CppProxy with a nonzero handle,
 * then calls next, prev and refresh, and can register an observer or clear it with null through
 * setObserver. destroy passes the handle to nativeDestroy at most once, and each forwarding method
 * first asserts that destroy has not run.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfBasicSaleNomenclature {
    @Throws(SbisException::class)
    abstract fun next(expectedSize: Long)

    @Throws(SbisException::class)
    abstract fun prev(expectedSize: Long)

    abstract fun refresh()

    abstract fun setObserver(observer: CollectionObserverOfBasicSaleNomenclature?)

    abstract fun dispose()

    class CppProxy(nativeRef: Long) : CollectionOfBasicSaleNomenclature() {
        // destroy sets this flag through getAndSet, so only the first of an explicit destroy and
        // the later finalize call reaches nativeDestroy.
        private var destroyed = AtomicBoolean(false)
        private var nativeRef: Long = 0

        init {
            // A zero handle is rejected here, so no proxy ever forwards a zero handle to native
            // code.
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

        override fun next(expectedSize: Long) {
            // The assert is checked only when JVM assertions are enabled, for example with -ea;
            // otherwise the call goes straight to native_next.
            assert(!destroyed.get())
            native_next(nativeRef, expectedSize)
        }

        private external fun native_next(nativeRef: Long, expectedSize: Long)
        override fun prev(expectedSize: Long) {
            assert(!destroyed.get())
            native_prev(nativeRef, expectedSize)
        }

        private external fun native_prev(nativeRef: Long, expectedSize: Long)
        override fun refresh() {
            assert(!destroyed.get())
            native_refresh(nativeRef)
        }

        private external fun native_refresh(nativeRef: Long)
        override fun setObserver(observer: CollectionObserverOfBasicSaleNomenclature?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfBasicSaleNomenclature?)
        // dispose calls native_dispose but leaves destroyed false, so nativeDestroy still runs
        // later from destroy or finalize.
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)
    }

    companion object
}
