/*
 * Declares the chart-data operations (list, refresh and a data-refreshed event). It also declares
 * CppProxy, which forwards each call through JNI to a native object identified by a Long handle. A
 * proxy needs a nonzero handle. After destroy() or finalization, the native object is released
 * once. Any later call then fails with IllegalStateException.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Фасад для получения данных для графика продаж. */
abstract class SalesGraphChartFacade {

    /** Получить список данных для графика */
    abstract fun list(filter: SalesGraphFilter): ListResultOfChartMapOfStringString

    /** Обновить список данных для графика */
    abstract fun refresh(filter: SalesGraphFilter): ListResultOfChartMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedSalesGraphChartFacadeEvent


    /**
     * nativeRef is the native handle this proxy owns and passes to every external call; zero is
     * rejected at construction with RuntimeException.
     */
    class CppProxy(private var nativeRef: Long) : SalesGraphChartFacade() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet flips the flag and returns its old value in one atomic step. So nativeDestroy
         * runs only for the first caller, even if destroy is called repeatedly, from several
         * threads or again by finalize.
         */
        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the handle when the proxy is collected without an explicit destroy. After an
         * explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Checks the flag first, so a released handle is not knowingly passed on to native_list.
         */
        override fun list(f: SalesGraphFilter): ListResultOfChartMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, f: SalesGraphFilter): ListResultOfChartMapOfStringString

        override fun refresh(f: SalesGraphFilter): ListResultOfChartMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f: SalesGraphFilter): ListResultOfChartMapOfStringString

        override fun dataRefreshed(): DataRefreshedSalesGraphChartFacadeEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedSalesGraphChartFacadeEvent

        /**
         * Declared after the init block, so it is initialized only after the zero check. The init
         * block must not read it.
         */
        private val destroyed = AtomicBoolean(false)
    }


    companion object {
    }
}
