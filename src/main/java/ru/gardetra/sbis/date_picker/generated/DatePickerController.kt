/*
 * Declares the calendar controller: days off for a filter period, from cache or refreshed, plus
 * per-key period history. The controller is bound to native code. CppProxy holds a native handle
 * and forwards each call to an external function along with that handle, and instance() obtains a
 * controller from native code. Once destroy runs, the handle is released.
 */
package ru.gardetra.sbis.date_picker.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Контроллер выбора периода: выходные дни календаря и история выбранных периодов.
 */
abstract class DatePickerController {

    /**
     * Выходные дни в периоде фильтра из локального кэша
     */
    @Throws(SbisException::class)
    abstract fun list(filter: DatePickerFilter): ListResultOfDatePickerItem

    /**
     * Выходные дни в периоде фильтра, обновленные с сервера
     */
    @Throws(SbisException::class)
    abstract fun refresh(filter: DatePickerFilter): ListResultOfDatePickerItem

    /**
     * История периодов, выбранных под ключом key, последние первыми
     */
    abstract fun getHistory(key: String): ArrayList<DateInterval>

    /**
     * Сохранить период в историю под ключом key
     */
    abstract fun saveHistory(key: String, interval: DateInterval)

    class CppProxy(private val nativeRef: Long) : DatePickerController() {

        // Atomic so that destroy, whether called directly or from finalize on another thread,
        // releases the handle only once.
        private val destroyed = AtomicBoolean(false)

        override fun list(filter: DatePickerFilter): ListResultOfDatePickerItem {
            // This check runs only when JVM assertions are enabled, and then throws AssertionError
            // for a destroyed proxy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, filter)
        }

        override fun refresh(filter: DatePickerFilter): ListResultOfDatePickerItem {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        override fun getHistory(key: String): ArrayList<DateInterval> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getHistory(nativeRef, key)
        }

        override fun saveHistory(key: String, interval: DateInterval) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_saveHistory(nativeRef, key, interval)
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous flag, so only the first call, from code or from
            // finalize, reaches nativeDestroy; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_list(_nativeRef: Long, filter: DatePickerFilter): ListResultOfDatePickerItem

        private external fun native_refresh(_nativeRef: Long, filter: DatePickerFilter): ListResultOfDatePickerItem

        private external fun native_getHistory(_nativeRef: Long, key: String): ArrayList<DateInterval>

        private external fun native_saveHistory(_nativeRef: Long, key: String, interval: DateInterval)

        // A zero handle is rejected during construction, so every live proxy holds a non-zero
        // nativeRef.
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        /**
         * JvmStatic also makes this a static method of DatePickerController itself, where native
         * code can bind it.
         */
        @JvmStatic
        external fun instance(): DatePickerController
    }
}
