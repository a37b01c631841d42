/*
 * Exposes a native logout event, whose listeners are LogoutCallback objects. CppProxy stores the
 * native handle and forwards each subscription call and the hasSubscriptions query to JNI
 * functions along with it. The handle is released once by destroy, which finalize also calls. Each
 * method checks the destroyed flag before making its native call.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LogoutEvent {
    abstract fun subscribeUnmanaged(callback: LogoutCallback?)
    
    /**
     * Returns the native Subscription, whereas subscribeUnmanaged returns nothing to the caller.
     */
    abstract fun subscribe(callback: LogoutCallback?): Subscription
    
    abstract fun hasSubscriptions(): Boolean
    
    companion object

    class CppProxy(private var nativeRef : Long) : LogoutEvent(){
        private var destroyed = AtomicBoolean(false)
        
        init {
            // Throws RuntimeException for a zero handle, so the proxy never holds zero.
            nativeRef.takeIf { it != 0L } ?: throw RuntimeException("nativeRef is zero")
        }
        
        fun finalize() {
            destroy()
        }
        
        fun destroy() {
            // The flag flips atomically, so only the first of several destroy or finalize calls
            // reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        
         override fun subscribeUnmanaged(callback: LogoutCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        
         override fun subscribe(callback: LogoutCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        
         override fun hasSubscriptions(): Boolean {
            // After destroy this throws IllegalStateException instead of querying the released
            // handle.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        

        private external fun nativeDestroy(nativeRef: Long)
        
        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: LogoutCallback?)
        private external fun native_subscribe(nativeRef: Long,callback: LogoutCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

    }
}
