/*
 * Exposes the employee-profile refresh event as an abstract API for subscribing callbacks and
 * asking whether any exist. CppProxy implements it over a native object referenced by a Long
 * handle. Each proxy method passes the handle and the callback to a matching external JNI
 * function. The handle is released once, through destroy, which finalize also calls.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие вызывается при обновлении данных контроллера профиля сотрудника.
 */
abstract class DataRefreshedEmployeeProfileControllerEvent {
    public companion object
    public abstract fun subscribe(callback: DataRefreshedEmployeeProfileControllerCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: DataRefreshedEmployeeProfileControllerCallback?)

    public abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private var nativeRef: Long
    ): DataRefreshedEmployeeProfileControllerEvent() {

        init {

            // Rejecting a zero handle here lets every later native call assume that nativeRef is
            // set.
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }

        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        public fun finalize() {
            destroy()
        }

        public fun destroy() {
            // getAndSet returns the previous flag, so only the first destroy call frees the native
            // object, even when calls run concurrently or one comes from finalize.
            val destroyedLocal = destroyed.getAndSet(true)
            if(!destroyedLocal) {
                nativeDestroy(nativeRef)
            }
        }

        public override fun subscribe(callback: DataRefreshedEmployeeProfileControllerCallback?): Subscription {
            // This check runs only when JVM assertions are enabled, so in normal runs nothing here
            // stops a call after destroy.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef,callback)
        }

        public override fun subscribeUnmanaged(callback: DataRefreshedEmployeeProfileControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef,callback)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long,callback: DataRefreshedEmployeeProfileControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: DataRefreshedEmployeeProfileControllerCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
