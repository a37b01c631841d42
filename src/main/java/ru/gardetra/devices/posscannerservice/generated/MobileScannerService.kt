/*
 * Declares a scanner service that is implemented in native code. The external static instance()
 * supplies the object, and CppProxy forwards each abstract member to a matching private external
 * function, with the native handle nativeRef as the first argument. Callers register or clear a
 * ScannerResultHandler, feed key events through keyboardProcessor, and create, start, stop or
 * remove devices by string id; native code decides what each of these does. One proxy uses a
 * single handle for all calls and releases it at most once, through destroy() or finalize().
 */
package ru.gardetra.devices.posscannerservice.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.sbis.CXX.SbisException

abstract class MobileScannerService {
    companion object {
        @JvmStatic
        external fun instance(): MobileScannerService
    }
    @Throws(PosScannerException::class, SbisException::class)
    abstract fun create(connection: Connection): String
    @get:Throws(PosScannerException::class, SbisException::class)
    @set:Throws(PosScannerException::class, SbisException::class)
    abstract var capsLock: Boolean
    abstract val usbDevices: ArrayList<UsbDeviceId>
    abstract fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean
    @Throws(PosScannerException::class, SbisException::class)
    abstract fun remove(deviceId: String)
    abstract fun removeResultHandler()
    abstract fun setResultHandler(handler: ScannerResultHandler?)
    @Throws(PosScannerException::class, SbisException::class)
    abstract fun start(deviceId: String)
    @Throws(PosScannerException::class, SbisException::class)
    abstract fun stop(deviceId: String)
    /**
     * Each override first asserts that destroy has not run, then passes nativeRef and its
     * arguments to the native_ function of the same name.
     */
    class CppProxy(private var nativeRef: Long) : MobileScannerService() {
        // Set once by destroy; the atomic flag keeps concurrent destroy and finalize calls from
        // releasing the handle twice.
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every later native call gets a nonzero nativeRef.
            if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun create(connection: Connection): String {
            // Kotlin's assert checks only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_create(nativeRef, connection)
        }

        private external fun native_create(nativeRef: Long, connection: Connection): String

        fun destroy() {
            // getAndSet returns the earlier value, so only the first caller sees false. For
            // example, destroy() followed later by finalize() calls nativeDestroy just once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        // Called by the garbage collector when it finalizes the proxy, so a proxy that was never
        // destroyed explicitly can still release its native object.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        override var capsLock: Boolean
            get() {
            assert(!destroyed.get())
            return native_getCapsLock(nativeRef)
        }

            set (enabled: Boolean) {
            assert(!destroyed.get())
            native_setCapsLock(nativeRef, enabled)
        }

        private external fun native_getCapsLock(nativeRef: Long): Boolean
        private external fun native_setCapsLock(nativeRef: Long, enabled: Boolean)
        override val usbDevices: ArrayList<UsbDeviceId>
            get() {
            assert(!destroyed.get())
            return native_getUsbDevices(nativeRef)
        }

        private external fun native_getUsbDevices(nativeRef: Long): ArrayList<UsbDeviceId>

        override fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean {
            assert(!destroyed.get())
            // The Boolean result comes straight from native code unchanged.
            return native_keyboardProcessor(nativeRef, keyInfo)
        }

        private external fun native_keyboardProcessor(nativeRef: Long, keyInfo: AndroidKeyInfo): Boolean

        override fun remove(deviceId: String) {
            assert(!destroyed.get())
            native_remove(nativeRef, deviceId)
        }

        private external fun native_remove(nativeRef: Long, deviceId: String)

        override fun removeResultHandler() {
            assert(!destroyed.get())
            native_removeResultHandler(nativeRef)
        }

        private external fun native_removeResultHandler(nativeRef: Long)

        override fun setResultHandler(handler: ScannerResultHandler?) {
            assert(!destroyed.get())
            // A null handler is passed through to native code as is.
            native_setResultHandler(nativeRef, handler)
        }

        private external fun native_setResultHandler(nativeRef: Long, handler: ScannerResultHandler?)

        override fun start(deviceId: String) {
            assert(!destroyed.get())
            native_start(nativeRef, deviceId)
        }

        private external fun native_start(nativeRef: Long, deviceId: String)

        override fun stop(deviceId: String) {
            assert(!destroyed.get())
            native_stop(nativeRef, deviceId)
        }

        private external fun native_stop(nativeRef: Long, deviceId: String)
    }
}
