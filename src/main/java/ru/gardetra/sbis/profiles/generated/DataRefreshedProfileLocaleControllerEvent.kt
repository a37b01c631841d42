/*
 * Models the profile-locale refresh event, whose callbacks receive a string map, as an abstract
 * API for subscribing and checking for subscribers. CppProxy fulfils it by forwarding each call,
 * together with its stored Long handle, to an external JNI function. A zero handle fails
 * construction. destroy frees the native side once, and finalize calls it as a fallback.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие вызывается при обновлении данных контроллера локали профиля.
 */
abstract class DataRefreshedProfileLocaleControllerEvent {
    public companion object
    public abstract fun subscribe(callback: DataRefreshedProfileLocaleControllerCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: DataRefreshedProfileLocaleControllerCallback?)

    public abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private var nativeRef: Long
    ): DataRefreshedProfileLocaleControllerEvent() {

        init {

            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }

        }

        /**
         * AtomicBoolean lets destroy, called directly or from finalize on another thread, agree on
         * a single release.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        public fun finalize() {
            destroy()
        }

        public fun destroy() {
            val destroyedLocal = destroyed.getAndSet(true)
            if(!destroyedLocal) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * The assertion is skipped unless JVM assertions are enabled. After destroy, the call
         * would otherwise still forward the stored handle.
         */
        public override fun subscribe(callback: DataRefreshedProfileLocaleControllerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef,callback)
        }

        public override fun subscribeUnmanaged(callback: DataRefreshedProfileLocaleControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef,callback)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            // The answer comes entirely from the native side, since no subscriber list is kept on
            // the Kotlin side.
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long,callback: DataRefreshedProfileLocaleControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: DataRefreshedProfileLocaleControllerCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
