/*
 * Declares the entry point to natively implemented services: static external functions initialize
 * the native side, bind a disk context to a user and return an Api instance, and each Api hands
 * out rights, files, crypto and smart-buffer service objects. CppProxy is the concrete Api backed
 * by a native pointer, and each of its calls forwards that pointer to a matching external
 * function. A shared destroyed flag makes every call after destroy fail fast and lets the native
 * object be released at most once, whether by destroy or by finalization.
 */
package ru.gardetra.sbis.docviewer.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Api {
    abstract fun getRightsApi(context: String): RightsApi

    abstract fun getFilesApi(context: String): FilesApi

    abstract fun getCryptoApi(context: String): CryptoApi

    abstract fun onLogout(clearAllData: Boolean)

    abstract fun buffer(): SmartBufferApi

    abstract fun rights(): RightsApi

    abstract fun files(): FilesApi

    abstract fun crypto(): CryptoApi

    companion object {
        @JvmStatic
        external fun instanceForCurrentUser(): Api

        @JvmStatic
        external fun initialize(resolver: UriToStreamResolver?, withNavigator: Boolean)

        @JvmStatic
        external fun bindContext(user: String, context: DiskContext?)
    }

    /**
     * Keeps the native pointer for its whole life and passes it to every external call, so the
     * proxy must not be used once destroy has run.
     */
    class CppProxy(private val nativeRef: Long) : Api() {
        /**
         * Set once by destroy and never reset, and read before each forwarded call.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun getRightsApi(context: String): RightsApi {
            // check throws IllegalStateException with this message once the proxy is destroyed,
            // before the released pointer can reach native code; every forwarding method below
            // repeats this guard.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRightsApi(nativeRef, context)
        }

        override fun getFilesApi(context: String): FilesApi {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFilesApi(nativeRef, context)
        }

        override fun getCryptoApi(context: String): CryptoApi {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCryptoApi(nativeRef, context)
        }

        override fun onLogout(clearAllData: Boolean) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_onLogout(nativeRef, clearAllData)
        }

        override fun buffer(): SmartBufferApi {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_buffer(nativeRef)
        }

        override fun rights(): RightsApi {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_rights(nativeRef)
        }

        override fun files(): FilesApi {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_files(nativeRef)
        }

        override fun crypto(): CryptoApi {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_crypto(nativeRef)
        }

        /**
         * Called by the garbage collector. Because destroy acts only on its first call, an earlier
         * explicit destroy makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Disconnect the underlying C++ object.
         *
         *
         * Note that this call is optional.  If it is not made, the object will be garbage-collected in the
         * normal fashion.
         */
        fun destroy() {
            // getAndSet flips the flag and returns its old value atomically, so across repeated or
            // concurrent calls, finalize included, only the first caller releases the native
            // object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_buffer(nativeRef: Long): SmartBufferApi

        private external fun native_crypto(nativeRef: Long): CryptoApi

        private external fun native_files(nativeRef: Long): FilesApi

        private external fun native_getCryptoApi(nativeRef: Long, context: String): CryptoApi

        private external fun native_getFilesApi(nativeRef: Long, context: String): FilesApi

        private external fun native_getRightsApi(nativeRef: Long, context: String): RightsApi

        private external fun native_onLogout(nativeRef: Long, clearAllData: Boolean)

        private external fun native_rights(nativeRef: Long): RightsApi
    }
}
