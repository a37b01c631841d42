/*
 * Declares the controller API for participant lists and refresh events, with nested CppProxy
 * classes that forward every call to native code through a Long handle. dataRefreshed yields an
 * event object where DataRefreshedCallback subclasses subscribe, while list and refresh take a
 * UnitedCounterFilter and return a ListResultOfUnitedCounterMapOfStringString. Each proxy rejects
 * a zero handle at construction and releases it at most once through destroy or finalize. Every
 * forwarded call asserts that the proxy is not yet destroyed.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс для получения объединённых данных от сервиса УЧ с возможностью получения списка сведений об участнике операции
 */
abstract class UnitedCountersController {

    /**
     * Subscribers subclass this and implement onEvent; name defaults to an empty string and is
     * returned unchanged by name().
     */
    abstract class DataRefreshedCallback(val name: String = "")
    {

        fun name(): String
        {
            return name
        }
        abstract fun onEvent(/*Событие, вызываемое при принудительном или отложенном обновлении данных*/)

        companion object {
        }

    }


    /**
     * Returns the event object on which refresh subscribers are registered.
     */
    abstract fun dataRefreshed(): UnitedCountersController.DataRefreshedEvent

    /**
     * @param f Аргументы(фильтр) случая получения информации о контрагенте
     * @return Работа с объединёнными данными в виде списка контрагентов подходящих по аргументу
     */
    abstract fun list(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

    /**
     * @param f Параметры фильтра
     * @return Принудительно загруженные данные
     */
    abstract fun refresh(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

    abstract class DataRefreshedEvent {

        abstract fun hasSubscriptions(): Boolean

        /**
         * @param callback Подписчик
         */
        abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

        /**
         * @param callback Подписчик
         */
        abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)
        /**
         * Wraps a native event handle; the init block throws RuntimeException when the handle is
         * 0.
         */
        internal class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            // Atomic, so concurrent calls to destroy and finalize agree on one release.
            private val destroyed = AtomicBoolean(false)
            init {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            public fun destroy() {
                // getAndSet returns the previous value, so only the first caller sees false and
                // calls nativeDestroy. For example, after destroy() a later finalize() sees true
                // and does nothing.
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(this.nativeRef)
            }

            // Lets garbage collection release the native handle when destroy was never called
            // explicitly.
            public fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                // This check runs only when JVM assertions are enabled, so callers must not use
                // the proxy after destroy.
                assert(!this.destroyed.get())
                return this.native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_hasSubscriptions(nativeRef: Long): Boolean

            /**
             * @param callback Подписчик
             */
            override fun subscribe(callback: DataRefreshedCallback?): Subscription {
                assert(!this.destroyed.get())
                // The Subscription is created by native code from the handle and callback.
                return this.native_subscribe(this.nativeRef ,callback)
            }

            private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedCallback?): Subscription

            /**
             * @param callback Подписчик
             */
            override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
                assert(!this.destroyed.get())
                 // Unlike subscribe, this returns nothing, so the caller gets no Subscription
                 // object to hold.
                 this.native_subscribeUnmanaged(this.nativeRef ,callback)
            }

            private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedCallback?)

            private external fun nativeDestroy(nativeRef: Long)
        }

        companion object {
        }

    }


    /**
     * Applies the same handle lifecycle as the event proxy: a nonzero handle is required, release
     * happens once, and calls are guarded by the destroyed flag.
     */
    internal class CppProxy(private var nativeRef: Long) : UnitedCountersController() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }


        override fun dataRefreshed(): UnitedCountersController.DataRefreshedEvent {
            assert(!this.destroyed.get())
            // The returned event object is built on the native side from this controller's handle.
            return this.native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): UnitedCountersController.DataRefreshedEvent

        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        /**
         * @param f Аргументы(фильтр) случая получения информации о контрагенте
         * @return Работа с объединёнными данными в виде списка контрагентов подходящих по аргументу
         */
        override fun list(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString {
            assert(!this.destroyed.get())
            // Passes the filter object as is, including from and count, to native code.
            return this.native_list(this.nativeRef ,f)
        }

        private external fun native_list(nativeRef: Long, filter: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

        /**
         * @param f Параметры фильтра
         * @return Принудительно загруженные данные
         */
        override fun refresh(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString {
            assert(!this.destroyed.get())
            // Has the same filter and result types as list but goes through a separate native
            // entry point.
            return this.native_refresh(this.nativeRef ,f)
        }

        private external fun native_refresh(nativeRef: Long, filter: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
    }
}
