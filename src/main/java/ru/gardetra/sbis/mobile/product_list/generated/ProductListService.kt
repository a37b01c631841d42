/*
 * Declares the product list service entry point: loading the service, refreshing its
 * configuration, and handing out the catalog Controller. The static instance() and CppProxy both
 * lead to native code, and each proxy call passes the stored handle to an external method. A
 * destroyed flag guards every call, and destroy() or finalize() frees the handle at most once.
 */
package ru.gardetra.sbis.mobile.product_list.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class ProductListService {
    /**
     * @throws ProductListException
     */
    @Throws(ProductListException::class, SbisException::class)
    abstract fun loadService()

    /**
     * Declares no checked exceptions, unlike loadService, so Java callers are not made to catch
     * anything here.
     */
    abstract fun refreshConfiguration()

    /**
     * Returns the Controller that serves catalog list and CRUD calls; in CppProxy the native side
     * supplies it.
     */
    abstract fun catalogFacade(): Controller

    /**
     * Wraps a native service handle, which must be non-zero when the proxy is built.
     */
    class CppProxy(private var nativeRef: Long) : ProductListService() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun loadService() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_loadService(nativeRef)
        }

        private external fun native_loadService(_nativeRef: Long)

        override fun refreshConfiguration() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_refreshConfiguration(nativeRef)
        }

        private external fun native_refreshConfiguration(_nativeRef: Long)

        override fun catalogFacade(): Controller {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_catalogFacade(nativeRef)
        }

        private external fun native_catalogFacade(_nativeRef: Long): Controller

        fun destroy() {
            // The first call flips the flag and frees the handle; any later call, including from
            // finalize(), returns at once.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        /**
         * Static for Java callers, returning the service object that the native library provides.
         */
        @JvmStatic
        external fun instance(): ProductListService
    }
}
