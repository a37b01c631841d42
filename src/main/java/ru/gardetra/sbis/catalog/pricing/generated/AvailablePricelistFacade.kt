/*
 * Declares an abstract pricelist facade and a proxy that forwards each of its five operations to
 * native code through a stored handle. The static native instance() returns an implementation.
 * Callers then use list or refresh with a filter, updateLinks with a warehouse id and a pricelist
 * list, clear, or dataRefreshed to reach the event object that accepts subscriptions. CppProxy
 * keeps the handle and a destroyed flag. Every override checks the flag, then passes the handle as
 * the first argument to its native counterpart. destroy releases the handle at most once, and
 * finalize routes into destroy.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад для работы с оперативными данными.
 */
abstract class AvailablePricelistFacade {
    /**
     * Искать прайс-листы по фильтрам.
     */
    abstract fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel

    /**
     * Синхронизировать данные по фильтрам.
     */
    abstract fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel

    /**
     * Обновить связи.
     *
     * @param warehouseId Склад
     * @param pricelists Пречень прайсов
     * @return Идентификатор для отслеживания результата обновления
     */
    abstract fun updateLinks(warehouseId: Long, pricelists: ArrayList<AvailablePricelistModel>): UUID?

    /**
     * Очистить данные.
     *
     * @return Если очищено без ошибок, то true.
     */
    abstract fun clear(): Boolean

    /**
     * Получитьизменения.
     */
    abstract fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent

    /**
     * nativeRef is a val and never changes; it is passed as the first argument of every native
     * call, including nativeDestroy.
     */
    class CppProxy constructor(private val nativeRef: Long) : AvailablePricelistFacade() {
        /**
         * Starts false and becomes true only inside destroy; each override reads it before
         * touching native code.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Long is compared with an Int box here, so this never matches
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel {
            // assert evaluates only when JVM assertions are enabled; the same guard opens every
            // override in this proxy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        external private fun native_list(_nativeRef: Long, filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel

        override fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        external private fun native_refresh(_nativeRef: Long, filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel

        override fun updateLinks(warehouseId: Long, pricelists: ArrayList<AvailablePricelistModel>): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_updateLinks(nativeRef, warehouseId, pricelists)
        }

        external private fun native_updateLinks(_nativeRef: Long, warehouseId: Long, pricelists: ArrayList<AvailablePricelistModel>): UUID?

        override fun clear(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_clear(nativeRef)
        }

        external private fun native_clear(_nativeRef: Long): Boolean

        override fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        external private fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAvailablePricelistFacadeEvent

        fun destroy() {
            // getAndSet returns the previous value, so among concurrent or repeated calls only the
            // first sees false and frees the native handle; later calls, including the one from
            // finalize, do nothing.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * The JVM calls this before collecting the proxy; if destroy already ran, the flag turns
         * this call into a no-op.
         */
        fun finalize() {
            destroy()
        }

        external private fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * JvmStatic exposes instance() as a static method on AvailablePricelistFacade itself; its
         * body is implemented in native code.
         */
        @JvmStatic
        external fun instance(): AvailablePricelistFacade
    }
}
