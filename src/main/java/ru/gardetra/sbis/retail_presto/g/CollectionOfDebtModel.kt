/*
 * Declares a paged collection of debt models and a CppProxy that wraps a native object behind a
 * Long handle and forwards every call to it. next and prev pass an expected size straight through
 * and may raise SbisException for Java callers, and refresh and setObserver also go directly to
 * native code. The proxy refuses a zero handle, calls nativeDestroy no more than once, and asserts
 * before each call that destroy has not run yet.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfDebtModel {
    @Throws(SbisException::class)
    abstract fun next(expectedSize: Long)

    @Throws(SbisException::class)
    abstract fun prev(expectedSize: Long)

    abstract fun refresh()

    abstract fun setObserver(observer: CollectionObserverOfDebtModel?)

    abstract fun dispose()

    class CppProxy(nativeRef: Long) : CollectionOfDebtModel() {
        // The first destroy call flips this with getAndSet and frees nothing on later calls, so
        // finalize after an explicit destroy is harmless.
        private var destroyed = AtomicBoolean(false)
        private var nativeRef: Long = 0

        init {
            // A proxy never exists with a zero handle because construction fails first.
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
            // The check is active only under -ea, so in a normal run a call after destroy is not
            // stopped here.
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
        override fun setObserver(observer: CollectionObserverOfDebtModel?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfDebtModel?)
        // dispose does not mark the proxy destroyed, so finalize will still call nativeDestroy
        // later.
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)
    }

    companion object
}
