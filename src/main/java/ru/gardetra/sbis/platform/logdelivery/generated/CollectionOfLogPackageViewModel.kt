/*
 * Drives a native list of log packages from Kotlin. A caller attaches a
 * CollectionObserverOfLogPackageViewModel, asks for more items with next or prev (both declared to
 * throw SbisException), reloads with refresh and ends the collection with dispose. CppProxy
 * forwards each call with its native handle. That handle is freed separately by destroy or
 * finalization.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfLogPackageViewModel {

    /**
     * The parameter is nullable, and the proxy passes null through to native code unchanged.
     */
    abstract fun setObserver(model: CollectionObserverOfLogPackageViewModel?)

    @Throws(SbisException::class)
    abstract fun next(l: Long)

    @Throws(SbisException::class)
    abstract fun prev(l: Long)

    abstract fun refresh()

    abstract fun dispose()

    class CppProxy(private var nativeRef: Long) : CollectionOfLogPackageViewModel() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        // destroy frees the handle without calling dispose, so dispose has to come first: every
        // forwarding method asserts that the object is not yet destroyed.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun setObserver(model: CollectionObserverOfLogPackageViewModel?) {
            // The assertion is checked only when JVM assertions are enabled; otherwise the call
            // goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef, model)
        }

        override fun next(l: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(nativeRef, l)
        }

        override fun prev(l: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(nativeRef, l)
        }

        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(nativeRef)
        }

        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_setObserver(nativeRef: Long, model: CollectionObserverOfLogPackageViewModel?)
        private external fun native_next(nativeRef: Long, l: Long)
        private external fun native_prev(nativeRef: Long, l: Long)
        private external fun native_refresh(nativeRef: Long)
        private external fun native_dispose(nativeRef: Long)

    }

    companion object

}
