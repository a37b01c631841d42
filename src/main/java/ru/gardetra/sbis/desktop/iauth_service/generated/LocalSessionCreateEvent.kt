/*
 * Wraps a native event object so Kotlin code can register callbacks on it. The abstract class
 * declares the subscribe calls, and CppProxy implements them by passing its stored handle and the
 * callback to JNI functions. A proxy can be used until destroy runs; destroy releases the handle
 * once, whether it is called directly or from finalize. Each public method first checks that
 * destroy has not run.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LocalSessionCreateEvent {
    abstract fun subscribeUnmanaged(callback: LocalSessionCreateCallback?)
    
    /**
     * Unlike subscribeUnmanaged, this returns the Subscription built on the native side, so only
     * this variant hands the caller an object to keep.
     */
    abstract fun subscribe(callback: LocalSessionCreateCallback?): Subscription
    
    abstract fun hasSubscriptions(): Boolean
    
    companion object

    class CppProxy(private var nativeRef : Long) : LocalSessionCreateEvent(){
        private var destroyed = AtomicBoolean(false)
        
        init {
            // A zero handle is rejected with RuntimeException here, so every native call made
            // later receives a nonzero value.
            nativeRef.takeIf { it != 0L } ?: throw RuntimeException("nativeRef is zero")
        }
        
        fun finalize() {
            destroy()
        }
        
        fun destroy() {
            // getAndSet makes the release idempotent: the first caller reads false and frees the
            // handle, and later calls, including finalize after an explicit destroy, read true and
            // skip nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        
         override fun subscribeUnmanaged(callback: LocalSessionCreateCallback?) {
            // check throws IllegalStateException once destroy has run, which keeps the freed
            // handle from reaching native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        
         override fun subscribe(callback: LocalSessionCreateCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        
         override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        

        private external fun nativeDestroy(nativeRef: Long)
        
        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: LocalSessionCreateCallback?)
        private external fun native_subscribe(nativeRef: Long,callback: LocalSessionCreateCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

    }
}
