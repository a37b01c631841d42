/*
 * Declares getting and setting a KkmService and implements both in CppProxy, which forwards each
 * call through JNI to a native object held by a handle. The companion's instance() obtains a
 * connector from native code. Once destroy runs, directly or from finalize, the native object is
 * released; later getService or setService calls trip the assertion when assertions are enabled.
 */
package ru.gardetra.devices.kkmservice.generated

import java.util.concurrent.atomic.AtomicBoolean

/*
 * Хранит подключенную реализацию KkmService.
 */
abstract class KkmServiceConnector {
    /*
     * Сервис
     */
    abstract fun getService(): KkmService
    /*
     * Сервис
     */
    abstract fun setService(service: KkmService?)

    class CppProxy: KkmServiceConnector
    {
        private var nativeRef: Long
        private var destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once even if
            // destroy and finalize both call it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun getService(): KkmService {
            assert(!this.destroyed.get()) { "trying to use a native resource that was destroyed" }
            return native_getService(this.nativeRef)
        }
        external private fun native_getService(nativeRef: Long): KkmService
        override fun setService(service: KkmService?) {
            assert(!this.destroyed.get()) { "trying to use a native resource that was destroyed" }
            native_setService(this.nativeRef, service)
        }
        external private fun native_setService(nativeRef: Long, service: KkmService?)
    }

    /*
     * Возвращает экземпляр коннектора из нативного кода.
     */
    companion object {
        @JvmStatic
        external fun instance(): KkmServiceConnector
    }
}
