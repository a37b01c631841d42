package ru.gardetra.devices.settings.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Объект коллекции устройств. */
abstract class DevicesOC {
    abstract fun setObserver(observer: DevicesObserver?)

    abstract fun scheduleSync()

    abstract fun dispose()

    /**
     * Follows the same handle rules as the other proxies: non-zero at construction, and
     * nativeDestroy called at most once through destroy() or finalize().
     */
    class CppProxy(
        private var nativeRef: Long
    ) : DevicesOC() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // The parameter is nullable, and null is passed to native code unchanged.
        override fun setObserver(observer: DevicesObserver?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long, observer: DevicesObserver?)

        override fun scheduleSync() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_scheduleSync(nativeRef)
        }

        private external fun native_scheduleSync(_nativeRef: Long)

        // Calls native_dispose without touching the destroyed flag. The handle is still released
        // only by destroy().
        override fun dispose() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun createByWorkplace(workplaceId: UUID): DevicesOC

        @JvmStatic
        external fun createBySalePoints(points: ArrayList<UUID>): DevicesOC

        /**
         * Создать устройство.
         * @param uuid Идентификатор, он же {@link Workplace#getLocalId()}, добавляемого устройства.
         * @param driverUuid Идентификатор драйвера устройства.
         * @return Идентификатор рабочего места.
         */
        @JvmStatic
        external fun createDevice(uuid: UUID, driverUuid: UUID): UUID

        /**
         * Создаёт устройство-ссылку - "чекбокс" при добавлении СП в узле рабочего места.
         * В локальном списке устройств РМ будет отображение ссылка на указанную точку продаж.
         * @param puid Идентификатор СП, ссылка на которую будет добавлена. Может быть пустым!
         * @param kind Опциональный. Какую ссылку добавить. По умолчанию добавляется ссылка для подключения СП к облаку.
         * @return локальный идентификатор созданного устройства.
         */
        @JvmStatic
        external fun createDeviceReference(puid: UUID, kind: DeviceKind = DeviceKind.REMOTE_KKM): UUID
    }
}
