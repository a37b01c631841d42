/*
 * Declares the person-detailed refresh event, whose callbacks each receive one UUID, as abstract
 * subscribe and query operations. The nested CppProxy backs them with a native object addressed by
 * a Long handle. The handle is checked once at construction and is passed to external JNI
 * functions on each call. It is released at most once, either by an explicit destroy or later by
 * finalize.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие вызывается при обновлении данных контроллера подробных данных персоны.
 */
abstract class DataRefreshedPersonDetailedControllerEvent {
    public companion object
    public abstract fun subscribe(callback: DataRefreshedPersonDetailedControllerCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: DataRefreshedPersonDetailedControllerCallback?)

    public abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private var nativeRef: Long
    ): DataRefreshedPersonDetailedControllerEvent() {

        init {

            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }

        }

        /**
         * Set once by destroy and never cleared, so a destroyed proxy stays destroyed.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        public fun finalize() {
            destroy()
        }

        public fun destroy() {
            val destroyedLocal = destroyed.getAndSet(true)
            // Only the caller that flipped the flag from false to true reaches nativeDestroy, so a
            // repeated or concurrent destroy does nothing.
            if(!destroyedLocal) {
                nativeDestroy(nativeRef)
            }
        }

        public override fun subscribe(callback: DataRefreshedPersonDetailedControllerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef,callback)
        }

        /**
         * Unlike subscribe, this returns no Subscription, so the caller gets no handle for this
         * registration.
         */
        public override fun subscribeUnmanaged(callback: DataRefreshedPersonDetailedControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef,callback)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long,callback: DataRefreshedPersonDetailedControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: DataRefreshedPersonDetailedControllerCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
