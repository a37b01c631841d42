/*
 * Lets Kotlin callers attach DataRefreshedRiskyOperationFacadeCallback instances to a native event
 * through the nested proxy, which keeps the native handle. Every proxy method verifies that the
 * object was not destroyed, then calls a matching external function with the handle. destroy
 * releases the handle one time and leaves the proxy unusable.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * <i>Сообщает об обновлении данных в загруженном списке рисковых операций
 * Используется внутри фасада данных. </i>
 */
abstract class DataRefreshedRiskyOperationFacadeEvent {
    abstract fun subscribe(callback: DataRefreshedRiskyOperationFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataRefreshedRiskyOperationFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    // CppProxy class for DataRefreshedRiskyOperationFacadeEvent
    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedRiskyOperationFacadeEvent() {
        /**
         * Starts false and becomes true only in destroy. After that, the guarded methods throw
         * IllegalStateException through check.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The atomic swap returns the previous value, so when destroy and finalize race, only
            // one of them reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * The JVM calls this on collection, so a handle that was never destroyed is still
         * released. The flag blocks a second release.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: DataRefreshedRiskyOperationFacadeCallback?): Subscription {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _retval = this.native_subscribe(this.nativeRef, callback)
            return _retval!!
        }

        /**
         * Registers the callback without returning a Subscription, in contrast to subscribe.
         */
        override fun subscribeUnmanaged(callback: DataRefreshedRiskyOperationFacadeCallback?) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            this.native_subscribeUnmanaged(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _retval = this.native_hasSubscriptions(this.nativeRef)
            return _retval
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
                _nativeRef: Long,
                callback: DataRefreshedRiskyOperationFacadeCallback?
        ): Subscription
        private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                callback: DataRefreshedRiskyOperationFacadeCallback?
        )
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
