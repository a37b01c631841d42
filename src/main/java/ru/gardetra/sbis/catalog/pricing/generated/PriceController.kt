/*
 * Declares the price controller operations and a JNI-backed implementation. instance() is a native
 * static factory. CppProxy holds a non-zero native handle and forwards dataRefreshed, list and
 * refresh to native functions, passing that handle first. destroy releases the native side at most
 * once, and later calls are guarded only by assert.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class PriceController {

    abstract fun dataRefreshed(): DataRefreshedPriceControllerEvent

    abstract fun list(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel

    abstract fun refresh(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel

    companion object {
        @JvmStatic
        external fun instance(): PriceController

    }

    class CppProxy(private var nativeRef: Long) : PriceController()
    {
        /**
         * getAndSet on this flag means nativeDestroy runs at most once, even when finalize and an
         * explicit destroy both reach it.
         */
        private var destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The garbage collector calls this, so it frees the native object if destroy was never
         * called; after an earlier destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed)
            {
                nativeDestroy(this.nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef: Long)

        override 
        fun dataRefreshed(): DataRefreshedPriceControllerEvent {
            // This check runs only when JVM assertions are enabled, so callers must not use the
            // proxy after destroy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _ret = native_dataRefreshed(this.nativeRef)
            return _ret
            
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPriceControllerEvent

        override 
        fun list(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _ret = native_list(this.nativeRef, f)
            return _ret
            
        }
        private external fun native_list(_nativeRef: Long, f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel

        override 
        fun refresh(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            val _ret = native_refresh(this.nativeRef, f)
            return _ret
            
        }
        private external fun native_refresh(_nativeRef: Long, f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel
    }
}
