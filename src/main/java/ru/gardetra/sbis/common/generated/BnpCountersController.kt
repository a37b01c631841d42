/*
 * Describes a controller for the full list of BnpCounter values: a cached list and a refresh event
 * whose callbacks receive that list. The companion's instance function is an external JNI call
 * returning the controller, and CppProxy forwards each method with its native handle to native
 * code, guarded by a destroyed flag that destroy sets once.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Модель контроллера счетчиков.
 *
 */
abstract class BnpCountersController {

    /**
     * Событие об обновлении данных счетчков.
     *
     * {@return событие}
     */
    abstract fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent

    /**
     * Данные из кеша
     *
     * {@return кэш}
     */
    abstract fun getCountersCached(): ArrayList<BnpCounter>

    companion object {
        /**
         * Получить статический контроллер.
         *
         * {@return контроллер}
         */
        @JvmStatic
        external fun instance(): BnpCountersController
    }

    class CppProxy(
        private val nativeRef: Long
    ) : BnpCountersController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes the release happen once, even when destroy and finalize both run or
            // race across threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedBnpCountersControllerEvent

        override fun getCountersCached(): ArrayList<BnpCounter> {
            assert(!destroyed.get())
            return native_getCountersCached(nativeRef)
        }
        private external fun native_getCountersCached(nativeRef: Long): ArrayList<BnpCounter>
    }
}
