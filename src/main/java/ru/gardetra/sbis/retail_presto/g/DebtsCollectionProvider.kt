/*
 * Provides a paged collection of debts and a debtor count, with the implementation coming from the
 * static instance(). CppProxy forwards each call with its native handle: get passes a DebtsFilter
 * and a pagination object, and getDebtorsCount passes a nullable Long. Each call first asserts the
 * proxy is still alive, and the handle is released exactly once through the atomic destroyed flag.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.sale.mobile.generated.DebtsFilter

/**
 * Провайдер коллекции долгов
 *
 * Доступ к методам возможен через синглтон instance()
 */
abstract class DebtsCollectionProvider {
    /**
     * Returns one page of debts for filter f, with page position given by p.
     */
    abstract fun get(f: DebtsFilter, p: PaginationOfDebtsAnchor): CollectionOfDebtModel

    /**
     * l may be null and is passed to native code as is.
     */
    abstract fun getDebtorsCount(l: Long?): Int

    class CppProxy(private val nativeRef: Long) : DebtsCollectionProvider() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * A zero handle cannot be wrapped; the constructor throws instead.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first destroy sees false from getAndSet, so a later finalize does not free
            // the handle twice.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        public override fun get(f: DebtsFilter, p: PaginationOfDebtsAnchor): CollectionOfDebtModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef, f, p)
        }

        public override fun getDebtorsCount(l: Long?): Int {
            assert(!destroyed.get())
            return native_getDebtorsCount(this.nativeRef, l)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The filter and pagination arrive here as f and p from get.
         */
        private external fun native_get(
            _nativeRef: Long,
            filter: DebtsFilter,
            pagination: PaginationOfDebtsAnchor
        ): CollectionOfDebtModel

        private external fun native_getDebtorsCount(_nativeRef: Long, l: Long?): Int
    }

    companion object {
        @JvmStatic
        external fun instance(): DebtsCollectionProvider
    }
}
