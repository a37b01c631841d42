/*
 * Defines a three-operation event contract and CppProxy, which implements it by passing a stored
 * native handle and the callback to JNI methods. The operations are subscribe, which returns a
 * Subscription; subscribeUnmanaged, which returns nothing; and hasSubscriptions. The proxy has one
 * piece of shared state, the destroyed flag. destroy sets it and frees the handle, and each
 * override checks it first, so every call must come before destroy or finalization.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, возникающее при неудачной инициации установки [Status] в качестве текущего
 */
abstract class OnSetCurrentStatusErrorEvent {

    abstract fun subscribe(callback: OnSetCurrentStatusErrorCallback?): Subscription

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribeUnmanaged(callback: OnSetCurrentStatusErrorCallback?)

    companion object

    class CppProxy(private var nativeRef: Long) : OnSetCurrentStatusErrorEvent() {

        private var destroyed = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once
            // even if destroy and the finalizer both run, or two threads call it together.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(callback: OnSetCurrentStatusErrorCallback?): Subscription {
            // Kotlin assert is checked only when JVM assertions are enabled. Without them, a
            // destroyed proxy still passes its freed handle to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribeUnmanaged(callback: OnSetCurrentStatusErrorCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun native_subscribe(nativeRef: Long, callback: OnSetCurrentStatusErrorCallback?): Subscription

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: OnSetCurrentStatusErrorCallback?)

    }
}
