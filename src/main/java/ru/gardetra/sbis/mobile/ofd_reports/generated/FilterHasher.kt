/*
 * Exposes a native hash function, overloaded for twelve report filter types, that returns an Int
 * for a given filter. The overloads are static on the JVM and run in native code, so callers need
 * no instance. CppProxy wraps a native handle that must be nonzero and is released once, either by
 * an explicit destroy call or at finalization.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class FilterHasher {
    companion object {
        @JvmStatic
        external fun get(filter: SalesOutcomesFilter): Int

        @JvmStatic
        external fun get(filter: WarehouseReportFilter): Int

        @JvmStatic
        external fun get(filter: ShiftListFilter): Int

        @JvmStatic
        external fun get(filter: SalesTreeFilter): Int

        @JvmStatic
        external fun get(filter: SalesTreeOverallsFilter): Int

        @JvmStatic
        external fun get(filter: SalesEmployeeFilter): Int

        @JvmStatic
        external fun get(filter: SalesKktFilter): Int

        @JvmStatic
        external fun get(filter: SalesGraphFilter): Int

        @JvmStatic
        external fun get(filter: SalesPointsFilter): Int

        @JvmStatic
        external fun get(filter: SalesNomenclatureFilter): Int

        @JvmStatic
        external fun get(filter: PackerFilter): Int

        @JvmStatic
        external fun get(filter: ViewPaymentFilter): Int
    }

    class CppProxy(private var nativeRef: Long) : FilterHasher() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * A zero reference is rejected here, so every proxy that is constructed holds a nonzero
         * handle.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet releases the handle at most once: if destroy and finalize both run, or
            // threads race, only the call that flips false to true reaches nativeDestroy.
            val destroyedPrev = destroyed.getAndSet(true)
            if (!destroyedPrev) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
