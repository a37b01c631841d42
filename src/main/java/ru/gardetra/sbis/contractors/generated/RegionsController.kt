/*
 * Declares the region service seen from Kotlin: callers fetch region lists through list or refresh
 * with a RegionFilter, and learn of data changes through the event that dataRefreshed returns.
 * Each abstract type has a CppProxy subclass that holds a native handle and forwards every call to
 * an external function with it. A proxy releases its native object on an explicit destroy or when
 * finalize runs, whichever comes first, and after that every forwarded call throws.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер для работы с регионами.
 */
abstract class RegionsController {
    /**
     * Listener base that callers extend; onEvent runs when data changes, and name returns the
     * label given at construction, empty by default.
     */
    abstract class DataRefreshedCallback(val name: String = "") {
        /**
         * Обновлены данные.
         */
        abstract fun onEvent()

        fun name(): String {
                return this.name
        }

        companion object {

        }
    }

    /**
     * Событие - данные обновлены.
     */
    abstract class DataRefreshedEvent {
        /**
         * Подписка на событие (управляется сборщиком мусора).
         */
        abstract fun subscribe(callback: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

        /**
         * Проверка наличия подписок на событие.
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на событие (не управляется сборщиком мусора).
         */
        abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

        /**
         * Wraps a native event object; the zero check rejects a missing handle at construction, so
         * forwarded calls never pass 0 to native code.
         */
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            private var destroyed = AtomicBoolean(false)

            fun finalize() {
                destroy()
            }

            fun destroy() {
                // getAndSet lets only the first caller see false, so nativeDestroy runs once even
                // if destroy is called twice or races with finalize.
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }

            private external fun nativeDestroy(nativeRef: Long)

            // Each forwarded method checks the flag first, so use after destroy fails with
            // IllegalStateException instead of reaching a released handle. The returned
            // Subscription is the type from the platform package, not the one in this package.
            override fun subscribe(callback: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, callback)
            }

            private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

            override fun hasSubscriptions(): Boolean {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_hasSubscriptions(nativeRef: Long): Boolean

            override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, callback)
            }

            private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedCallback?)
        }

        companion object {

        }
    }

    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Получить список регионов.
     *
     * @return Полученный список записей.
     */
    abstract fun list(f: RegionFilter): ListResultOfRegionMapOfStringString

    /**
     * Обновить список регионов.
     *
     * @return Полученный список записей.
     */
    abstract fun refresh(f: RegionFilter): ListResultOfRegionMapOfStringString

    /**
     * Follows the same lifecycle as the event proxy: non-zero handle required, one release through
     * destroy or finalize, and a destroyed check before each forwarded call.
     */
    class CppProxy(private var nativeRef: Long) : RegionsController() {
            init {
                  if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

        private var destroyed = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }
            fun destroy() {
                  if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                  }
            }

            private external fun nativeDestroy(nativeRef: Long)
        /**
         * The event comes back as its own native-backed object with its own destroyed flag, so
         * destroying the controller does not mark an event already obtained as destroyed on the
         * Kotlin side.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
                      check(!destroyed.get()) { "trying to use a destroyed object" }
                    return native_dataRefreshed(this.nativeRef)
        }

            private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent



        /**
         * list and refresh take the same filter type and return the same result type; both hand
         * the filter object unchanged to native code, so its from and count fields travel with the
         * call.
         */
        override fun list(f: RegionFilter): ListResultOfRegionMapOfStringString {
                      check(!destroyed.get()) { "trying to use a destroyed object" }
                    return native_list(this.nativeRef, f)
        }

            private external fun native_list(nativeRef: Long, filter: RegionFilter): ListResultOfRegionMapOfStringString



        override fun refresh(f: RegionFilter): ListResultOfRegionMapOfStringString {
                      check(!destroyed.get()) { "trying to use a destroyed object" }
                    return native_refresh(this.nativeRef, f)
        }

            private external fun native_refresh(nativeRef: Long, filter: RegionFilter): ListResultOfRegionMapOfStringString
    }

        companion object {

    }
}
