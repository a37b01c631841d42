/*
 * Exposes the report facades through one entry object that native code supplies. Callers obtain
 * the object from the static instance(), then request facades from it. CppProxy holds a native
 * handle and passes it to a matching external function for each facade. It releases the handle at
 * most once, either through an explicit destroy call or during finalization. After that, no facade
 * may be requested.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Универсальный интерфейс – фасад к классам-размерностям
 */
abstract class OfdReportsService {
    /**
     * Each accessor returns a facade object; CppProxy obtains it from native code using its
     * handle.
     */
    abstract fun packerFacade(): PackerFacade

    abstract fun salesEmployeeFacade(): SalesEmployeeFacade

    abstract fun salesGraphChartFacade(): SalesGraphChartFacade

    abstract fun salesGraphFacade(): SalesGraphFacade

    abstract fun salesKktFacade(): SalesKktFacade

    abstract fun salesNomenclatureFacade(): SalesNomenclatureFacade

    abstract fun salesOutcomesFacade(): SalesOutcomesFacade

    abstract fun salesPointsFacade(): SalesPointsFacade

    abstract fun salesTreeFacade(): SalesTreeFacade

    abstract fun salesTreeOverallsFacade(): SalesTreeOverallsFacade

    abstract fun shiftListFacade(): ShiftListFacade

    abstract fun viewPaymentFacade(): ViewPaymentFacade

    abstract fun warehouseReportFacade(): WarehouseReportFacade

    /**
     * Wraps a native handle, and every call on the proxy depends on it. A zero handle is rejected
     * at construction, so a live proxy always holds a non-zero value.
     */
    class CppProxy(private var nativeRef: Long) : OfdReportsService() {
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Shared by destroy and the accessors; it flips from false to true once and never back.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * getAndSet returns the previous value, so only the first caller, even across threads,
         * reaches nativeDestroy; later calls do nothing.
         */
        fun destroy() {
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Releases the handle if the object is collected without an explicit destroy; the
         * destroyed flag prevents a second release.
         */
        fun finalize() {
            destroy()
        }

        override fun packerFacade(): PackerFacade {
            // Guards against use after destroy. This check takes effect only when JVM assertions
            // are enabled.
            assert(!destroyed.get())
            return native_packerFacade(nativeRef)
        }
        /**
         * Receives the handle as an argument, because the native side keeps no link back to this
         * proxy.
         */
        private external fun native_packerFacade(_nativeRef: Long): PackerFacade

        override fun salesEmployeeFacade(): SalesEmployeeFacade {
            assert(!destroyed.get())
            return native_salesEmployeeFacade(nativeRef)
        }
        private external fun native_salesEmployeeFacade(_nativeRef: Long): SalesEmployeeFacade

        override fun salesGraphChartFacade(): SalesGraphChartFacade {
            assert(!destroyed.get())
            return native_salesGraphChartFacade(nativeRef)
        }
        private external fun native_salesGraphChartFacade(_nativeRef: Long): SalesGraphChartFacade

        override fun salesGraphFacade(): SalesGraphFacade {
            assert(!destroyed.get())
            return native_salesGraphFacade(nativeRef)
        }
        private external fun native_salesGraphFacade(_nativeRef: Long): SalesGraphFacade

        override fun salesKktFacade(): SalesKktFacade {
            assert(!destroyed.get())
            return native_salesKktFacade(nativeRef)
        }
        private external fun native_salesKktFacade(_nativeRef: Long): SalesKktFacade

        override fun salesNomenclatureFacade(): SalesNomenclatureFacade {
            assert(!destroyed.get())
            return native_salesNomenclatureFacade(nativeRef)
        }
        private external fun native_salesNomenclatureFacade(_nativeRef: Long): SalesNomenclatureFacade

        override fun salesOutcomesFacade(): SalesOutcomesFacade {
            assert(!destroyed.get())
            return native_salesOutcomesFacade(nativeRef)
        }
        private external fun native_salesOutcomesFacade(_nativeRef: Long): SalesOutcomesFacade

        override fun salesPointsFacade(): SalesPointsFacade {
            assert(!destroyed.get())
            return native_salesPointsFacade(nativeRef)
        }
        private external fun native_salesPointsFacade(_nativeRef: Long): SalesPointsFacade

        override fun salesTreeFacade(): SalesTreeFacade {
            assert(!destroyed.get())
            return native_salesTreeFacade(nativeRef)
        }
        private external fun native_salesTreeFacade(_nativeRef: Long): SalesTreeFacade

        override fun salesTreeOverallsFacade(): SalesTreeOverallsFacade {
            assert(!destroyed.get())
            return native_salesTreeOverallsFacade(nativeRef)
        }
        private external fun native_salesTreeOverallsFacade(_nativeRef: Long): SalesTreeOverallsFacade

        override fun shiftListFacade(): ShiftListFacade {
            assert(!destroyed.get())
            return native_shiftListFacade(nativeRef)
        }
        private external fun native_shiftListFacade(_nativeRef: Long): ShiftListFacade

        override fun viewPaymentFacade(): ViewPaymentFacade {
            assert(!destroyed.get())
            return native_viewPaymentFacade(nativeRef)
        }
        private external fun native_viewPaymentFacade(_nativeRef: Long): ViewPaymentFacade

        override fun warehouseReportFacade(): WarehouseReportFacade {
            assert(!destroyed.get())
            return native_warehouseReportFacade(nativeRef)
        }
        private external fun native_warehouseReportFacade(_nativeRef: Long): WarehouseReportFacade

        /**
         * Called only from destroy, behind the destroyed flag, so each handle is passed here once.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * The native library must be loaded before instance() is called, because the method has no
     * Kotlin body.
     */
    companion object {
        /**
         * JvmStatic makes instance() callable as a static method on OfdReportsService from Java
         * and native code.
         */
        @JvmStatic
        external fun instance(): OfdReportsService
    }
}
