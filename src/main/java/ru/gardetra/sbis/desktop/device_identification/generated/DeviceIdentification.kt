/*
 * Exposes device identity (a device id, a hardware id and a machine name) through an abstract
 * class whose working implementation is a thin JNI proxy. A caller gets an instance from the
 * static instance() call, reads values through the abstract methods, and may hand a
 * DeviceInfoProvider or null to the native side. CppProxy owns one native handle: it refuses a
 * zero handle, forwards every call with that handle, and after destroy() any further call fails
 * with IllegalStateException.
 */
package ru.gardetra.sbis.desktop.device_identification.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 *  Кросс-платформенный сервис идентификации устройства.
 */
abstract class DeviceIdentification {

    abstract fun deviceId(): String

    abstract fun hardwareId(): String

    abstract fun machineName(): String

    /**
     * Null is allowed by the signature and is passed to the native side as given.
     */
    abstract fun setDeviceInfoProvider(provider: DeviceInfoProvider?)

    @Suppress("KotlinJniMissingFunction")
    class CppProxy(
        private var nativeRef: Long,
    ) : DeviceIdentification() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed = AtomicBoolean(false)

        // getAndSet makes the first caller, explicit or from finalize, the only one to reach
        // nativeDestroy; later calls return without touching the handle.
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun deviceId(): String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deviceId(nativeRef)
        }
        private external fun native_deviceId(nativeRef: Long): String

        override fun hardwareId(): String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hardwareId(nativeRef)
        }
        private external fun native_hardwareId(nativeRef: Long): String

        override fun machineName(): String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_machineName(nativeRef)
        }
        private external fun native_machineName(nativeRef: Long): String

        override fun setDeviceInfoProvider(provider: DeviceInfoProvider?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setDeviceInfoProvider(nativeRef, provider)
        }
        private external fun native_setDeviceInfoProvider(
            nativeRef: Long,
            provider: DeviceInfoProvider?
        )
    }

    companion object {
        /**
         *  Получение имплементации сервиса.
         */
        @JvmStatic
        external fun instance(): DeviceIdentification
    }
}
