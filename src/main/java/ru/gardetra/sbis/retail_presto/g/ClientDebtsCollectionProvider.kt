/*
 * Declares a source of client debt collections, built from a filter and a page description. The
 * static instance() is a native (JNI) factory. CppProxy wraps a native handle and forwards get to
 * native code. The returned collection then serves pages through its own methods.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.sale.mobile.generated.ClientDebtsFilter

abstract class ClientDebtsCollectionProvider {
    /**
     * Gets client debts
     * @param f: ClientDebtsFilter
     * @param p: PaginationOfClientDebtsAnchor
     * @return CollectionOfClientDebtModel
     */
    abstract operator fun get(f: ClientDebtsFilter, p: PaginationOfClientDebtsAnchor): CollectionOfClientDebtModel
    companion object {
        @JvmStatic
        external fun instance(): ClientDebtsCollectionProvider
    }
    class CppProxy(private val nativeRef: Long) : ClientDebtsCollectionProvider() {
        private val destroyed = AtomicBoolean(false)
        override fun get(f: ClientDebtsFilter, p: PaginationOfClientDebtsAnchor): CollectionOfClientDebtModel {
            // This check runs only when JVM assertions are enabled; without them the handle is
            // passed on regardless.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: ClientDebtsFilter, p: PaginationOfClientDebtsAnchor): CollectionOfClientDebtModel
        fun destroy() {
            // getAndSet flips the flag once, so nativeDestroy runs at most one time, even when
            // destroy and finalize both call it.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Called by the garbage collector, this frees the native object when destroy was never
         * called explicitly.
         */
        fun finalize() {
            destroy()
        }

        init {
            // A zero handle is rejected at construction, so every live proxy holds a nonzero
            // native reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
