package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class EventManagerService {
    companion object {
        /**
         * Static native call; returns an EventManagerService without the caller constructing one.
         */
        @JvmStatic
        @JvmName("instance")
        external fun instance(): EventManagerService
    }

    /**
     * Add listener-function for notify about event for manager-object
     * @param managerId - manager-object identifier
     * @param callback - callback-object for notify about event manager with passed id.
     * @return Subscription - object that keeps the subscription
     */
    abstract fun addEventCallback(managerId: String, callback: EventCallback?): Subscription

    /**
     * Send manager-object-specific event
     * @param managerId - manager-object identifier
     * @param params - Contains event params.
     */
    abstract fun sendEvent(managerId: String, params: HashMap<String, String>)
    /**
     * Every call passes nativeRef, which must still be live.
     */
    class CppProxy: EventManagerService
    {
        private var nativeRef : Long
        private var nativeDestroyed : AtomicBoolean
        constructor(nativeRef: Long)
        {
            this.nativeRef = nativeRef
            this.nativeDestroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")
        }
        // Keep the returned Subscription, because it holds the subscription for this callback.
        override fun addEventCallback(managerId: String, callback: EventCallback?): Subscription
        {
            // Checked only when JVM assertions are enabled; calling after destroy() is not
            // allowed.
            assert(!this.nativeDestroyed.get())
            return native_addEventCallback(this.nativeRef, managerId, callback)
        }
        // Idempotent through getAndSet; finalize() also calls it on collection.
        fun destroy()
        {
            if (!nativeDestroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }
        fun finalize()
        {
            destroy()
        }
        override fun sendEvent(managerId: String, params: HashMap<String, String>)
        {
            // Checked only when JVM assertions are enabled; calling after destroy() is not
            // allowed.
            assert(!this.nativeDestroyed.get())
            native_sendEvent(this.nativeRef, managerId, params)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_addEventCallback(_nativeRef: Long, managerId: String, callback: EventCallback?): Subscription
        private external fun native_sendEvent(_nativeRef: Long, managerId: String, params: HashMap<String, String>)
    }
}
