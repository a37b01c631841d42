/*
 * Exposes a paged FileInfo collection as an abstract API whose CppProxy forwards each call, with
 * its nativeRef, to a native object. Paging goes through next and prev, refresh and dispose act on
 * the native collection, and setObserver attaches a listener. Every method of the proxy checks the
 * same destroyed flag, so no method may be called after destroy has run.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfFileInfo {

    @Throws(SbisException::class)
    abstract fun next(count: Long)

    @Throws(SbisException::class)
    abstract fun prev(count: Long)

    abstract fun refresh()

    abstract fun setObserver(observer: CollectionObserverOfFileInfo?)

    abstract fun dispose()

    class CppProxy(private var nativeRef: Long) : CollectionOfFileInfo() {

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller, whether explicit
            // code or finalize, reaches nativeDestroy; every later call does nothing.
            val doDestroy = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        @Throws(Throwable::class)
        fun finalize() {
            destroy()
        }

        override fun next(count: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(nativeRef, count)
        }

        private external fun native_next(nativeRef: Long, count: Long)

        override fun prev(count: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(nativeRef, count)
        }

        private external fun native_prev(nativeRef: Long, count: Long)

        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(nativeRef)
        }

        private external fun native_refresh(nativeRef: Long)

        // A null observer is allowed by the signature and is passed to native code unchanged.
        override fun setObserver(observer: CollectionObserverOfFileInfo?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfFileInfo?)

        // dispose only forwards to native_dispose and leaves the destroyed flag unset; only
        // destroy releases the native handle.
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)

        private val destroyed = AtomicBoolean(false)
    }

    companion object {
    }
}
