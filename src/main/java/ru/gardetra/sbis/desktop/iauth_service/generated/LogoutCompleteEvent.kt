/*
 * Connects LogoutCompleteCallback listeners to a native event. LogoutCompleteEvent declares the
 * subscription API, and CppProxy implements it by sending its stored handle and the callback to
 * JNI functions. destroy releases the handle at most once, and finalize calls it as well. After
 * that, every method refuses to run.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LogoutCompleteEvent {
    abstract fun subscribeUnmanaged(callback: LogoutCompleteCallback?)
    
    /**
     * Only this variant returns a Subscription from native code; subscribeUnmanaged returns Unit.
     */
    abstract fun subscribe(callback: LogoutCompleteCallback?): Subscription
    
    abstract fun hasSubscriptions(): Boolean
    
    companion object

    class CppProxy(private var nativeRef : Long) : LogoutCompleteEvent(){
        private var destroyed = AtomicBoolean(false)
        
        init {
            // A zero handle makes the constructor throw RuntimeException, so a proxy is built only
            // around a nonzero handle.
            nativeRef.takeIf { it != 0L } ?: throw RuntimeException("nativeRef is zero")
        }
        
        fun finalize() {
            destroy()
        }
        
        fun destroy() {
            // getAndSet(true) returns the previous flag, so nativeDestroy runs only for the first
            // call, and repeated or finalizer-driven calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        
         override fun subscribeUnmanaged(callback: LogoutCompleteCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        
         override fun subscribe(callback: LogoutCompleteCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        
         override fun hasSubscriptions(): Boolean {
            // check raises IllegalStateException after destroy, so no native call receives a
            // released handle.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        

        private external fun nativeDestroy(nativeRef: Long)
        
        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: LogoutCompleteCallback?)
        private external fun native_subscribe(nativeRef: Long,callback: LogoutCompleteCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

    }
}
