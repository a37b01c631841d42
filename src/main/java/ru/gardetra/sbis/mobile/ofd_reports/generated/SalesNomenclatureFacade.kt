package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Facade предоставляет методы-делегаты для реализации jinni интерфейсов.
 */
abstract class SalesNomenclatureFacade {

    /**
     * Возвращает событие, информирующее о том что данные обновились.
     */
    abstract fun dataRefreshed(): DataRefreshedSalesNomenclatureFacadeEvent

    /**
     * Получает список ККТ с указанием кол-ва выручки.
     * @param f - Параметры фильтрации и формирования выборки.
     * @return Данные в типе результата операции.
     */
    abstract fun list(f: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString

    /**
     * Обновить данные.
     * @param f - Параметры фильтрации и формирования выборки.
     * @return Данные в типе результата операции.
     */
    abstract fun refresh(f: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString

    companion object

    /**
     * Java-side handle to a native object. nativeRef belongs to this proxy and is released through
     * nativeDestroy.
     */
    class CppProxy : SalesNomenclatureFacade {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets the release happen at most once, even when destroy() is called
            // explicitly and again from finalize or from several threads.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Fallback for proxies that are never destroyed explicitly. It runs when the garbage
         * collector decides, so call destroy() when done to free native memory promptly.
         */
        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedSalesNomenclatureFacadeEvent {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        override fun list(f: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedSalesNomenclatureFacadeEvent

        private external fun native_list(nativeRef: Long, filter: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString

        private external fun native_refresh(nativeRef: Long, filter: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString

        private external fun nativeDestroy(nativeRef: Long)
    }
}
