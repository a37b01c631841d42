/*
 * Gives Kotlin code access to a BluetoothDeviceFactory held on the native side, obtained through
 * the native instance() call. CppProxy keeps a native handle: getService and setService forward it
 * to native methods, and destroy releases it once, whether it is called directly or from finalize.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class BluetoothDeviceFactoryWrapper {
    abstract fun getService(): BluetoothDeviceFactory
    
    abstract fun setService(value: BluetoothDeviceFactory?)
    
    class CppProxy(
        private var nativeRef: Long,
    ) : BluetoothDeviceFactoryWrapper() {
        private var destroyed = AtomicBoolean(false)
        
        // A zero handle is rejected, so no native method is ever called with it.
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        
        private external fun nativeDestroy(nativeRef: Long)
        
        fun destroy() {
            // getAndSet lets only the first caller release the handle, even if destroy and
            // finalize both run.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }
        
        fun finalize() {
            destroy()
        }
        
        override fun getService(): BluetoothDeviceFactory {
            destroyed.get() // Keeps the object reachable during the native call.
            return native_getService(nativeRef)
        }
        private external fun native_getService(nativeRef: Long): BluetoothDeviceFactory
        
        override fun setService(`value`: BluetoothDeviceFactory?) {
            destroyed.get() // Keeps the object reachable during the native call.
            native_setService(nativeRef, `value`)
        }
        private external fun native_setService(nativeRef: Long, `value`: BluetoothDeviceFactory?)
    }
    
    companion object {
        /**
         * Common API for Bluetooth communication.
         */
        @JvmStatic
        external fun instance(): BluetoothDeviceFactoryWrapper
    }
}
