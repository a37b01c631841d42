/*
 * Forwards event subscription calls from Kotlin to a native event object whose handle the nested
 * proxy holds. Each proxy method first checks the destroyed flag, then passes the stored handle
 * and its arguments to a matching external function. destroy frees the handle once, and any later
 * call fails.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * <i>Сообщает об обновлении данных в загруженном списке рисковых интервалов
 * Используется внутри фасада данных. </i>
 */
abstract class DataRefreshedRiskyIntervalFacadeEvent {
    abstract fun subscribe(callback: DataRefreshedRiskyIntervalFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataRefreshedRiskyIntervalFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    // CppProxy class for DataRefreshedRiskyIntervalFacadeEvent
    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedRiskyIntervalFacadeEvent() {
        /**
         * Set once by destroy. Each public method reads it, and check throws IllegalStateException
         * once it is true.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet lets only the first caller, whether explicit or via finalize, see false,
            // so nativeDestroy runs at most once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Frees the handle when the object is collected if destroy was never called. Otherwise the
         * flag makes this call a no-op.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Unlike subscribeUnmanaged, this hands the caller a Subscription object produced by the
         * native side.
         */
        override fun subscribe(callback: DataRefreshedRiskyIntervalFacadeCallback?): Subscription {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _retval = this.native_subscribe(this.nativeRef, callback)
            return _retval!!
        }

        override fun subscribeUnmanaged(callback: DataRefreshedRiskyIntervalFacadeCallback?) {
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
                callback: DataRefreshedRiskyIntervalFacadeCallback?
        ): Subscription
        private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                callback: DataRefreshedRiskyIntervalFacadeCallback?
        )
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
