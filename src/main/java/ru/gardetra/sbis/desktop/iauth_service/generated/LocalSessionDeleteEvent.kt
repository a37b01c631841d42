/*
 * Wraps a native event that delivers LocalSessionDeleteCallback listeners. CppProxy holds the
 * native handle and forwards subscribe, subscribeUnmanaged and hasSubscriptions to JNI functions
 * together with that handle. Its lifecycle runs from construction with a nonzero handle to a
 * single release in destroy, which finalize also calls. A call made after the release fails before
 * it reaches native code.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LocalSessionDeleteEvent {
    abstract fun subscribeUnmanaged(callback: LocalSessionDeleteCallback?)
    
    /**
     * Returns the Subscription object produced natively; subscribeUnmanaged registers the callback
     * but gives nothing back.
     */
    abstract fun subscribe(callback: LocalSessionDeleteCallback?): Subscription
    
    abstract fun hasSubscriptions(): Boolean
    
    companion object

    class CppProxy(private var nativeRef : Long) : LocalSessionDeleteEvent(){
        private var destroyed = AtomicBoolean(false)
        
        init {
            // Construction fails with RuntimeException for a zero handle, so the proxy never holds
            // zero.
            nativeRef.takeIf { it != 0L } ?: throw RuntimeException("nativeRef is zero")
        }
        
        fun finalize() {
            destroy()
        }
        
        fun destroy() {
            // The atomic swap lets exactly one caller free the handle, even when finalize and an
            // explicit destroy run on different threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        
         override fun subscribeUnmanaged(callback: LocalSessionDeleteCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        
         override fun subscribe(callback: LocalSessionDeleteCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }
        
         override fun hasSubscriptions(): Boolean {
            // Any method called after destroy throws IllegalStateException from check instead of
            // passing the released handle on.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        

        private external fun nativeDestroy(nativeRef: Long)
        
        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: LocalSessionDeleteCallback?)
        private external fun native_subscribe(nativeRef: Long,callback: LocalSessionDeleteCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

    }
}
