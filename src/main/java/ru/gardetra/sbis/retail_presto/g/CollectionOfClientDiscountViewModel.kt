/*
 * Declares a paged collection of client discount view models and a CppProxy that delegates each
 * call to a native object through a Long handle. Construction requires a nonzero handle, and next
 * and prev take an expected size that is passed unchanged to native code. Observers are attached
 * or removed (null) through setObserver. destroy hands the handle to nativeDestroy only on its
 * first call, and the forwarding methods assert beforehand that this has not happened.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfClientDiscountViewModel {
    @Throws(SbisException::class)
    abstract fun next(expectedSize: Long)

    @Throws(SbisException::class)
    abstract fun prev(expectedSize: Long)

    abstract fun refresh()

    abstract fun setObserver(observer: CollectionObserverOfClientDiscountViewModel?)

    abstract fun dispose()

    class CppProxy(nativeRef: Long) : CollectionOfClientDiscountViewModel() {
        // getAndSet in destroy turns this from false to true exactly once, which keeps
        // nativeDestroy from running twice when both destroy and finalize are called.
        private var destroyed = AtomicBoolean(false)
        private var nativeRef: Long = 0

        init {
            // A zero handle fails construction with a RuntimeException.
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
            // This guard only has an effect when the JVM runs with assertions enabled.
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
        override fun setObserver(observer: CollectionObserverOfClientDiscountViewModel?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfClientDiscountViewModel?)
        // Unlike destroy, this does not touch the destroyed flag, so calls remain allowed
        // afterwards.
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)
    }

    companion object
}
