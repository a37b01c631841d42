/*
 * Forwards MoveToLoginScreenCallback subscriptions to a native event. The abstract class defines
 * the API, and CppProxy implements it by calling JNI functions with its stored handle. The handle
 * stays in use from construction until destroy, which releases it at most once and is also called
 * from finalize. Every method checks first that the proxy has not been destroyed.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class MoveToLoginScreenEvent {
    abstract fun subscribeUnmanaged(callback: MoveToLoginScreenCallback?)
    
    /**
     * This variant returns the Subscription built natively; subscribeUnmanaged returns nothing.
     */
    abstract fun subscribe(callback: MoveToLoginScreenCallback?): Subscription
    
    abstract fun hasSubscriptions(): Boolean
    
    companion object

    class CppProxy(private var nativeRef : Long) : MoveToLoginScreenEvent(){
        private var destroyed = AtomicBoolean(false)
        
        init {
            // A zero handle is refused with RuntimeException, so native calls never receive zero
            // from this proxy.
            nativeRef.takeIf { it != 0L } ?: throw RuntimeException("nativeRef is zero")
        }
        
        fun finalize() {
            destroy()
        }
        
        fun destroy() {
            // getAndSet makes destroy idempotent: only the call that first finds the flag false
            // frees the handle, and later calls, including one from finalize, return without doing
            // anything.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        
         override fun subscribeUnmanaged(callback: MoveToLoginScreenCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        
         override fun subscribe(callback: MoveToLoginScreenCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        
         override fun hasSubscriptions(): Boolean {
            // check throws IllegalStateException once destroy has run, so the released handle is
            // never passed to native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        

        private external fun nativeDestroy(nativeRef: Long)
        
        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: MoveToLoginScreenCallback?)
        private external fun native_subscribe(nativeRef: Long,callback: MoveToLoginScreenCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

    }
}
