/*
 * Drives a paged client list from native code: callers attach an observer, move by key with next
 * and prev, refresh, and dispose when finished. The abstract class fixes these calls, and CppProxy
 * carries each one to a JNI method together with the native handle it wraps. next and prev declare
 * SbisException to Java callers.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class OldCollectionOfClientListViewModelClientListFilter {
    abstract fun setObserver(observer: OldCollectionObserverOfClientListViewModel?)
    abstract fun dispose()
    @Throws(SbisException::class)
    abstract fun next(key: Long)
    @Throws(SbisException::class)
    abstract fun prev(key: Long)
    abstract fun refresh()

    /**
     * Wraps a native handle, which must be nonzero or construction throws RuntimeException; every
     * method but destroy forwards to JNI with that handle.
     */
    internal class CppProxy(private val nativeRef: Long) : OldCollectionOfClientListViewModelClientListFilter() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet lets only the first call through, so an explicit destroy followed by
            // finalize frees the native side once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: OldCollectionObserverOfClientListViewModel?) {
            // This check runs only when JVM assertions are enabled; otherwise the call goes
            // straight to native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }
        private external fun native_setObserver(nativeRef: Long, observer: OldCollectionObserverOfClientListViewModel?)
        // dispose forwards to native_dispose and leaves the destroyed flag untouched; only destroy
        // sets it.
        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(nativeRef: Long)
        override fun next(key: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_next(this.nativeRef, key)
        }
        private external fun native_next(nativeRef: Long, key: Long)
        override fun prev(key: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_prev(this.nativeRef, key)
        }
        private external fun native_prev(nativeRef: Long, key: Long)
        override fun refresh() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }
        private external fun native_refresh(nativeRef: Long)
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

    }

}
