/*
 * Defines a paged client debt collection whose page results arrive through an observer rather than
 * as return values. ClientDebtsCollectionProvider.get returns it, backed by CppProxy, which
 * forwards each call with its native handle. dispose and destroy are separate. dispose is
 * forwarded to native code while the handle stays valid. destroy releases the handle itself, and
 * only once.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/** Base class implementing common functionality for Data Collection. */
abstract class CollectionOfClientDebtModel {
    /** Dispose collection. */
    abstract fun dispose()

    /** Provides next page of data associated with anchorIndex. */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /** Provides prev page of data associated with anchorIndex. */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    /** Requests data refresh. */
    abstract fun refresh()

    /** Set {@link CollectionObserverOfClientDebtModel} object - for asynchronous data requests results. */
    abstract fun setObserver(observer: CollectionObserverOfClientDebtModel?)
    companion object {}

    class CppProxy(private val nativeRef: Long) : CollectionOfClientDebtModel() {
        /**
         * This flag is set once by destroy; every forwarding method asserts it is still false
         * before using nativeRef.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so forwarding methods never pass zero to native
            // code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Later forwarding calls trip the assertion when assertions are enabled.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * This lets garbage collection release the native object if destroy was not called.
         */
        fun finalize() {
            destroy()
        }

        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // dispose does not set destroyed, so as far as this class checks, the proxy stays
            // callable afterwards.
            native_dispose(nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)
        override fun next(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // anchorIndex is passed unchanged, and the resulting page is reported to the observer
            // rather than returned.
            native_next(nativeRef, anchorIndex)
        }

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)
        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(nativeRef, anchorIndex)
        }

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)
        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(nativeRef)
        }

        private external fun native_refresh(_nativeRef: Long)
        override fun setObserver(observer: CollectionObserverOfClientDebtModel?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // A null observer is forwarded as is; this class applies no check or default to it.
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfClientDebtModel?)
    }
}
