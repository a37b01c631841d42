/*
 * Exposes cash register (KKM) operation lookups, full info for one sale UUID and a filtered card
 * list, as an abstract API. The implementation is the native-backed CppProxy returned by the
 * static instance(). Each proxy call checks by assertion that the proxy is not destroyed, then
 * passes its stored handle and the arguments to the matching native_ function. The handle is freed
 * once, by destroy or finalize.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException

abstract class CommonShiftKkmFacade {
    /**
     * Получить полную информацию об операции KKM
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getOperationKkmCardFullInfo(sale: UUID): CommonOperationKkmCardFullInfo

    /**
     * Получить список найденных операций ККМ
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getOperationKkmCardsByFilter(filter: OperationKkmFilter): CommonOperationKkmCardListResult

    /**
     * Construction fails on a zero handle, so every forwarding call passes a nonzero reference.
     */
    class CppProxy(private val nativeRef: Long) : CommonShiftKkmFacade() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The atomic flag lets only the first destroy reach nativeDestroy, even with concurrent
         * calls or a later finalize.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        public override fun getOperationKkmCardFullInfo(sale: UUID): CommonOperationKkmCardFullInfo {
            // The destroyed check runs only when JVM assertions are enabled; otherwise the call
            // goes straight to native code.
            assert(!destroyed.get())
            return native_getOperationKkmCardFullInfo(this.nativeRef, sale)
        }

        public override fun getOperationKkmCardsByFilter(filter: OperationKkmFilter): CommonOperationKkmCardListResult {
            assert(!destroyed.get())
            return native_getOperationKkmCardsByFilter(this.nativeRef, filter)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The handle comes first so the native side can locate the object; the sale UUID arrives
         * here as uuid.
         */
        private external fun native_getOperationKkmCardFullInfo(
            _nativeRef: Long,
            uuid: UUID
        ): CommonOperationKkmCardFullInfo

        private external fun native_getOperationKkmCardsByFilter(
            _nativeRef: Long,
            filter: OperationKkmFilter
        ): CommonOperationKkmCardListResult
    }

    companion object {
        @JvmStatic
        external fun instance(): CommonShiftKkmFacade
    }
}
