/*
 * Declares the sales-control report operations: listing disposals by filter, refreshing them, and
 * getting a data-refreshed event. CppProxy forwards each call to native code through a handle. It
 * must be built with a nonzero handle and serves calls until destroy. It then releases the native
 * object once, either through an explicit destroy or when the garbage collector finalizes it.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/*
 * Фасад отчета Контроль Продаж
 */
abstract class SalesOutcomesFacade {
    /**
     * @param f параметры фильтрации списка выбытий
     */
    abstract fun list(f: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString

    /**
     * @param f параметры фильтрации списка выбытий
     */
    abstract fun refresh(f: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedSalesOutcomesFacadeEvent

    class CppProxy(nativeRef: Long) : SalesOutcomesFacade() {
        private var nativeRef: Long = nativeRef

        /**
         * Set once by destroy and checked before each forwarded call.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }


        /**
         * @param f параметры фильтрации списка выбытий
         */
        override
        fun list(f: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString {
            // Calls are valid only before destroy. Kotlin's assert checks this only when
            // assertions are enabled.
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }

        fun destroy() {
            // getAndSet lets only the first caller through, so concurrent calls or a later
            // finalize never free the native object twice.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Runs when the garbage collector reclaims the proxy, so a proxy that was never destroyed
         * still frees its native object.
         */
        fun finalize() {
            destroy()
        }

        /**
         * @param filter параметры фильтрации списка выбытий
         */
        private external fun native_list(nativeRef:Long , filter:SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString

        /**
         * @param f параметры фильтрации списка выбытий
         */
        override
        fun refresh(f: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(nativeRef:Long , filter:SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString

        override
        fun dataRefreshed(): DataRefreshedSalesOutcomesFacadeEvent {
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef:Long ): DataRefreshedSalesOutcomesFacadeEvent

        private external fun nativeDestroy(nativeRef: Long)

    }
    companion object {

    }
}
