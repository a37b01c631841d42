/*
 * Wraps a native event about refreshed stream-url data so Kotlin code can subscribe
 * DataRefreshedStreamUrlFacadeCallback instances through the nested proxy. The proxy stores the
 * native handle, guards each call with a destroyed flag and delegates to external functions. After
 * destroy, which frees the handle once, every call throws.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * <i>Сообщает об обновлении данных в загруженной ссылке на поток с опреденленной камеры
 * Используется внутри фасада данных. </i>
 */
abstract class DataRefreshedStreamUrlFacadeEvent {
    abstract fun subscribe(callback: DataRefreshedStreamUrlFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataRefreshedStreamUrlFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    // CppProxy class for DataRefreshedStreamUrlFacadeEvent
    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedStreamUrlFacadeEvent() {
        /**
         * Read before every delegated call. Once it is true, check raises IllegalStateException
         * with the message shown.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the call that flips the flag from false to true frees the handle, so repeated
            // destroy calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Lets garbage collection free a handle that was never destroyed explicitly. Otherwise the
         * flag turns this call into a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: DataRefreshedStreamUrlFacadeCallback?): Subscription {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _retval = this.native_subscribe(this.nativeRef, callback)
            return _retval!!
        }

        override fun subscribeUnmanaged(callback: DataRefreshedStreamUrlFacadeCallback?) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            this.native_subscribeUnmanaged(this.nativeRef, callback)
        }

        /**
         * Asks the native side whether any callback is currently subscribed and returns its answer
         * unchanged.
         */
        override fun hasSubscriptions(): Boolean {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _retval = this.native_hasSubscriptions(this.nativeRef)
            return _retval
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
                _nativeRef: Long,
                callback: DataRefreshedStreamUrlFacadeCallback?
        ): Subscription
        private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                callback: DataRefreshedStreamUrlFacadeCallback?
        )
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
