/*
 * Provides the entry point to this module's native back end. The abstract service hands out one
 * facade per area, and CppProxy implements it by forwarding every call through a native handle.
 * The companion's external functions return the service instance and the names of its error, event
 * and persistent error channels. A proxy is meant to be used only until destroy or finalization.
 * The destroyed flag makes sure the handle is released at most once, whichever of those two paths
 * runs first.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

public abstract class SaleMobileService {
    public abstract fun kkm(): KkmFacade

    public abstract fun shiftKkm(): ShiftKkmFacade

    public abstract fun sale(): SaleFacade

    public abstract fun saleReturn(): SaleReturnFacade

    public abstract fun saleNomenclature(): SaleNomenclatureFacade

    public abstract fun refusal(): RefusalFacade

    public abstract fun refusalReason(): RefusalReasonFacade

    public abstract fun clearDatabaseTests()

    /**
     * Wraps a native handle. The constructor throws RuntimeException for a zero handle, so every
     * proxy that is constructed holds a nonzero value.
     */
    public class CppProxy(private var nativeRef: Long) : SaleMobileService() {
         // Set by whichever of destroy or finalize runs first. getAndSet reads and sets the flag
         // in one atomic step, so even with concurrent threads or both paths running,
         // nativeDestroy is called only once.
         private val destroyed: AtomicBoolean = AtomicBoolean(false)

         init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
         }

         protected fun finalize() {
            val doFinalize = !destroyed.getAndSet(true)
            if (doFinalize) {
                nativeDestroy(nativeRef)
            }
         }
         // Releases the handle explicitly without waiting for garbage collection. Any later call,
         // including the later finalize, finds the flag already set and does nothing.
         public fun destroy() {
            val doDestroy = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
         }
        private external fun nativeDestroy(nativeRef: Long)

        override fun kkm(): KkmFacade {
            // Checks that the proxy has not been destroyed, but only when JVM assertions are
            // enabled. Every override below follows the same check-then-forward pattern with its
            // own native function.
            assert(!destroyed.get())
            return native_kkm(nativeRef)
        }
        private external fun native_kkm(nativeRef: Long): KkmFacade

        override fun shiftKkm(): ShiftKkmFacade {
            assert(!destroyed.get())
            return native_shiftKkm(nativeRef)
        }
        private external fun native_shiftKkm(nativeRef: Long): ShiftKkmFacade

        override fun sale(): SaleFacade {
            assert(!destroyed.get())
            return native_sale(nativeRef)
        }
        private external fun native_sale(nativeRef: Long): SaleFacade

        override fun saleReturn(): SaleReturnFacade {
            assert(!destroyed.get())
            return native_saleReturn(nativeRef)
        }
        private external fun native_saleReturn(nativeRef: Long): SaleReturnFacade

        override fun saleNomenclature(): SaleNomenclatureFacade {
            assert(!destroyed.get())
            return native_saleNomenclature(nativeRef)
        }
        private external fun native_saleNomenclature(nativeRef: Long): SaleNomenclatureFacade

        override fun refusal(): RefusalFacade {
            assert(!destroyed.get())
            return native_refusal(nativeRef)
        }
        private external fun native_refusal(nativeRef: Long): RefusalFacade

        override fun refusalReason(): RefusalReasonFacade {
            assert(!destroyed.get())
            return native_refusalReason(nativeRef)
        }
        private external fun native_refusalReason(nativeRef: Long): RefusalReasonFacade

        override fun clearDatabaseTests() {
            assert(!destroyed.get())
            native_clearDatabaseTests(nativeRef)
        }
        private external fun native_clearDatabaseTests(nativeRef: Long)

    }
    public companion object {
        @JvmStatic
        public external fun errorChannelName(): String

        @JvmStatic
        public external fun eventChannelName(): String

        @JvmStatic
        public external fun instance(): SaleMobileService

        @JvmStatic
        public external fun persistentErrorChannelName(): String

    }
}
