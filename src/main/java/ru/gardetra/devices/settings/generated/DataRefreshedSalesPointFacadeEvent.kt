package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * DataRefreshedSalesPointFacade event counterpart in C++ layer.
 *
 */
abstract class DataRefreshedSalesPointFacadeEvent {
    /**
     * Returns whether the event has subscribers or not.
     *
     * @return Returns `true` if at least one subscriber exists and `false` otherwise.
     *
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Subscribes to the event.
     *
     * @param callback Observer instance.
     * @return Subscription instance.
     *
     */
    abstract fun subscribe(callback: DataRefreshedSalesPointFacadeCallback?): Subscription

    /**
     * Enables receiving events from C++ to the specified callback.
     *
     * Prefer to use {@link #subscribe(Object)} and store returned {@link Subscription} instance instead.
     *
     * @param callback Observer instance.
     *
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedSalesPointFacadeCallback?)

    companion object
    
    /**
     * Proxy to the C++ object.
     */
    class CppProxy(cppRef: Long) : DataRefreshedSalesPointFacadeEvent() {
        private var  nativeRef : Long = cppRef
        private var destroyed = AtomicBoolean(false)
        
        init {
            // A zero reference is rejected at once, so every later native call gets a non-zero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
            
        fun destroy() {
            // getAndSet means the native object is released at most once, even when destroy() and
            // finalize() both run or race on different threads.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }
        
        fun finalize() {
            // Releases the C++ object if the proxy is collected without an explicit destroy(). The
            // flag stops a second release.
            destroy()
        }
            
        override fun hasSubscriptions(): Boolean {
                // Callers must not use the proxy after destroy(). This check runs only when
                // assertions are enabled.
                assert(!this.destroyed.get()) 
                return native_hasSubscriptions(this.nativeRef)}
            
        override fun subscribe(callback: DataRefreshedSalesPointFacadeCallback?): Subscription {
                assert(!this.destroyed.get()) 
                return native_subscribe(this.nativeRef,callback)}
            
        override fun subscribeUnmanaged(callback: DataRefreshedSalesPointFacadeCallback?): Unit {
                assert(!this.destroyed.get()) 
                native_subscribeUnmanaged(this.nativeRef,callback)}
            
        
        
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean
        private external fun native_subscribe(__nativeRef: Long, callback: DataRefreshedSalesPointFacadeCallback?): Subscription
        private external fun native_subscribeUnmanaged(__nativeRef: Long, callback: DataRefreshedSalesPointFacadeCallback?): Unit
    }
}
