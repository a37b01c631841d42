/*
 * Provides subscription to file events as a contract, plus a CppProxy that forwards each call,
 * with its native handle, to JNI functions. The proxy has the same lifecycle as FilesApi.CppProxy:
 * an atomic flag lets destroy or finalization release the handle once, and each method asserts
 * that the flag is unset before forwarding.
 */
package ru.gardetra.sbis.docviewer.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class FilesApiEventEvent {
    /**
     * Returns the platform-package Subscription, not the crud-package type that FilesApi uses.
     */
    abstract fun subscribe(callback: FilesApiEventCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    /**
     * Returns nothing, so unlike subscribe the caller gets no Subscription object for this
     * registration.
     */
    abstract fun subscribeUnmanaged(callback: FilesApiEventCallback?)
    class CppProxy(private var nativeRef: Long) : FilesApiEventEvent() {
        private external fun nativeDestroy(nativeRef: Long)
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init{
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet makes repeated or concurrent destroy calls release the native handle at
            // most once.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun subscribe(callback: FilesApiEventCallback?): Subscription {
            // Checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(nativeRef: Long, callback: FilesApiEventCallback?): Subscription
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        override fun subscribeUnmanaged(callback: FilesApiEventCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: FilesApiEventCallback?)
    }
    companion object {
    }
}
