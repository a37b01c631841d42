/*
 * Declares the employee report operations, list, refresh and a data-refreshed event, and routes
 * them to native code through CppProxy. The proxy holds a non-zero handle to a native object,
 * forwards each call with that handle, and tracks with one atomic flag whether that object has
 * been released. After destroy, no method may be called on the proxy.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Получение информации из отчетности по сотруднику
 */
@Suppress("NAME_SHADOWING", "WEAKER_ACCESS")
abstract class SalesEmployeeFacade {
    //! list SalesEmployeeInfo (Получить информацию по сотруднику)
    abstract fun list(f: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString

    //! {event} DataRefreshed (Данные обновлены)
    abstract fun dataRefreshed(): DataRefreshedSalesEmployeeFacadeEvent

    //! refresh SalesEmployeeInfo (Получить повторно информацию по сотруднику)
    abstract fun refresh(f: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString

    class CppProxy(private val nativeRef: Long) : SalesEmployeeFacade() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every forwarding call can pass
            // nativeRef unchanged.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        @Override
        override fun dataRefreshed(): DataRefreshedSalesEmployeeFacadeEvent {
            // Kotlin assert runs only when JVM assertions are enabled; without them a call after
            // destroy is not caught here.
            assert(!destroyed.get()) { "Method call on destroyed native object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSalesEmployeeFacadeEvent

        @Override
        override fun list(f: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString {
            assert(!destroyed.get()) { "Method call on destroyed native object" }
            return native_list(nativeRef,f)
        }

        private external fun native_list(_nativeRef: Long, filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString

        @Override
        override fun refresh(f: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString {
            assert(!destroyed.get()) { "Method call on destroyed native object" }
            return native_refresh(nativeRef,f)
        }

        private external fun native_refresh(_nativeRef: Long, filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString

        /**
         * Releases a proxy that nobody destroyed explicitly once the runtime finalizes it.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet reads the old flag and sets it in one atomic step, so with destroy and
            // finalize both running, or two threads calling destroy, nativeDestroy runs once.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
    }

    companion object {
    }
}
