/*
 * Entry point to the device-settings layer, reached through the static instance() call. It hands
 * out the facades for devices, device types, sales points and workplaces, plus the authorization
 * event. CppProxy wraps a native handle and passes that handle into each JNI call; once destroy()
 * has run, any further call fails the destroyed check. The cloud usage policy is read and written
 * through static native functions that need no instance.
 */
package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Коннектор слоя оборудования. */
abstract class DevicesSettings {
    /** Событие авторизации. */
    abstract fun authFinished(): AuthFinishedEvent

    /** Фасад запросов по устройствам. */
    abstract fun device(): DeviceFacade

    /** Фасад запросов по подключаемому оборудованию. */
    abstract fun deviceType(): DeviceTypeFacade

    /** Фасад запросов по точкам продаж. */
    abstract fun salesPoint(): SalesPointFacade

    abstract fun workplace(): WorkplaceFacade

    /**
     * The constructor rejects a zero handle, so every forwarded call receives a non-zero
     * nativeRef.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : DevicesSettings() {
        /**
         * Set to true only once, inside destroy(). getAndSet lets exactly one caller run
         * nativeDestroy, even if destroy and finalize race.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /** Событие авторизации. */
        override fun authFinished(): AuthFinishedEvent {
            // Throws IllegalStateException after destroy(), because the native object behind
            // nativeRef has already been released.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authFinished(nativeRef)
        }

        private external fun native_authFinished(_nativeRef: Long): AuthFinishedEvent

        /** Фасад запросов по устройствам. */
        override fun device(): DeviceFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_device(nativeRef)
        }

        private external fun native_device(_nativeRef: Long): DeviceFacade

        /** Фасад запросов по подключаемому оборудованию. */
        override fun deviceType(): DeviceTypeFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deviceType(nativeRef)
        }

        private external fun native_deviceType(_nativeRef: Long): DeviceTypeFacade

        /** Фасад запросов по точкам продаж. */
        override fun salesPoint(): SalesPointFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_salesPoint(nativeRef)
        }

        private external fun native_salesPoint(_nativeRef: Long): SalesPointFacade

        /** Фасад запросов по рабочим местам. */
        override fun workplace(): WorkplaceFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_workplace(nativeRef)
        }

        private external fun native_workplace(_nativeRef: Long): WorkplaceFacade

        /**
         * Only the call that first flips the flag releases the native object; any later call does
         * nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object when it is garbage-collected, if the owner never called
         * destroy().
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Static, so the policy can be read or changed before any instance is obtained.
         */
        @JvmStatic
        external fun getCloudUsagePolicy(): CloudUsagePolicy

        @JvmStatic
        external fun setCloudUsagePolicy(cloudUsePolicy: CloudUsagePolicy)

        @JvmStatic
        external fun instance(): DevicesSettings
    }
}
