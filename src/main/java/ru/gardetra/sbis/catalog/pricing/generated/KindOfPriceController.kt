/*
 * Declares the kind-of-price controller contract and a CppProxy that forwards each call to native
 * code. The contract covers sale point and warehouse selection, list and refresh by a
 * KindOfPriceFilter, synchronize, and a dataRefreshed event. instance() is external, so the
 * concrete controller object comes from the native side. Each proxy method checks that destroy has
 * not run, then passes nativeRef as the first argument to its private native counterpart. destroy
 * releases the native object at most once, and finalize calls destroy when the proxy is collected.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException

abstract class KindOfPriceController {
    abstract fun dataRefreshed(): DataRefreshedKindOfPriceControllerEvent

    @Throws(BaseException::class, SbisException::class)
    abstract fun setSalePoint(value: Long?)

    abstract fun getSalePoint(): Long?

    @Throws(BaseException::class, SbisException::class)
    abstract fun setWarehouse(value: Long?)

    abstract fun getWarehouse(): Long?

    abstract fun list(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

    abstract fun refresh(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

    @Throws(BaseException::class, SbisException::class)
    abstract fun synchronize()

    companion object {
        @JvmStatic
        external fun instance(): KindOfPriceController
    }

    /**
     * nativeRef is the handle every native call receives; init rejects zero, so a proxy always
     * holds a nonzero handle.
     */
    class CppProxy(private var nativeRef: Long) : KindOfPriceController() {
        /**
         * Atomic so that an explicit destroy and one run from finalize on another thread cannot
         * both call nativeDestroy.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedKindOfPriceControllerEvent {
            // The check runs only when JVM assertions are enabled; otherwise the call goes ahead
            // without it.
            assert(!destroyed.get()) {  }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedKindOfPriceControllerEvent

        override fun setSalePoint(value: Long?) {
            assert(!destroyed.get()) {  }
            native_setSalePoint(this.nativeRef, value)
        }

        private external fun native_setSalePoint(_nativeRef: Long, value: Long?)

        override fun getSalePoint(): Long? {
            assert(!destroyed.get()) {  }
            return native_getSalePoint(this.nativeRef)
        }

        private external fun native_getSalePoint(_nativeRef: Long): Long?

        override fun setWarehouse(value: Long?) {
            assert(!destroyed.get()) {  }
            native_setWarehouse(this.nativeRef, value)
        }

        private external fun native_setWarehouse(_nativeRef: Long, value: Long?)

        override fun getWarehouse(): Long? {
            assert(!destroyed.get()) {  }
            return native_getWarehouse(this.nativeRef)
        }

        private external fun native_getWarehouse(_nativeRef: Long): Long?

        override fun list(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel {
            assert(!destroyed.get()) {  }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, filter: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

        override fun refresh(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel {
            assert(!destroyed.get()) {  }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, filter: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

        override fun synchronize() {
            assert(!destroyed.get()) {  }
            native_synchronize(this.nativeRef)
        }

        private external fun native_synchronize(_nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Runs destroy when the garbage collector finalizes the proxy; if destroy was already
         * called, this call does nothing.
         */
        fun finalize() {
            destroy()
        }
    }
}
