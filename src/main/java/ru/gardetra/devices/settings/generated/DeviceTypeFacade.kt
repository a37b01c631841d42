package ru.gardetra.devices.settings.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Contract for device-class requests. CppProxy implements it by forwarding each call to a native
 * object.
 */
abstract class DeviceTypeFacade {
    /** Требуется обновить список классов устройств в соответствии с данными подключенными тоблицами */
    abstract fun refresh(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString

    /** Возвращает список классов устройств */
    abstract fun list(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString

    /** Возвращает класс устройства по идентификатору */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): DeviceType?

    /** Возвращает класс устройства по идентификатору */
    abstract fun read(identifier: Long): DeviceType?

    /** Возвращает параметры VID и PID соответствующие Java-коду используемого класса оборудования
     * @param uuid Код используемого класса оборудования
     * @return Объект содержащий данные параметры
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun getParsedOptions(uuid: UUID): DeviceTypeOptions

    /** Удаляет класс устройства */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /** Удаляет класс устройства */
    abstract fun delete(identifier: Long): Boolean

    /** Создает класс устройства */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): DeviceType

    /** Сохраняет класс устройства из модели */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: DeviceType): DeviceType

    /** Сохраняет класс устройств из модели */
    abstract fun update(models: ArrayList<DeviceType>): ArrayList<DeviceType>

    /** Событие обновления данных */
    abstract fun dataRefreshed(): DataRefreshedDeviceTypeFacadeEvent

    /**
     * Holds a native handle and passes nativeRef as the first argument of each external call. The
     * handle is released once, by destroy() or by finalize().
     */
    class CppProxy(
        private var nativeRef: Long
    ) : DeviceTypeFacade() {
        /**
         * Changes from false to true at most once, so nativeDestroy is never reached a second
         * time.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle cannot address a native object, so construction fails here instead of
            // at the first native call.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /** Требуется обновить список классов устройств в соответствии с данными подключенными тоблицами */
        override fun refresh(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString

        /** Возвращает список классов устройств */
        override fun list(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString

        /** Возвращает класс устройства по идентификатору */
        override fun read(id: UUID): DeviceType? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        /**
         * The native_read, native_delete and native_update overloads differ only in their second
         * parameter type, and that type selects the UUID or Long variant.
         */
        private external fun native_read(_nativeRef: Long, id: UUID): DeviceType?

        /** Возвращает класс устройства по идентификатору */
        override fun read(identifier: Long): DeviceType? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, identifier)
        }

        private external fun native_read(_nativeRef: Long, identifier: Long): DeviceType?

        /** Возвращает параметры VID и PID соответствующие Java-коду используемого класса оборудования
         * @param uuid Код используемого класса оборудования
         * @return Объект содержащий данные параметры
         */
        override fun getParsedOptions(uuid: UUID): DeviceTypeOptions {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getParsedOptions(nativeRef, uuid)
        }

        private external fun native_getParsedOptions(_nativeRef: Long, uuid: UUID): DeviceTypeOptions

        /** Удаляет класс устройства */
        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        /** Удаляет класс устройства */
        override fun delete(identifier: Long): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, identifier)
        }

        private external fun native_delete(_nativeRef: Long, identifier: Long): Boolean

        /** Создает класс устройства */
        override fun create(): DeviceType {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): DeviceType

        /** Сохраняет класс устройства из модели */
        override fun update(m: DeviceType): DeviceType {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: DeviceType): DeviceType

        /** Сохраняет класс устройств из модели */
        override fun update(models: ArrayList<DeviceType>): ArrayList<DeviceType> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, models)
        }

        private external fun native_update(_nativeRef: Long, models: ArrayList<DeviceType>): ArrayList<DeviceType>

        /** Событие обновления данных */
        override fun dataRefreshed(): DataRefreshedDeviceTypeFacadeEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedDeviceTypeFacadeEvent

        fun destroy() {
            // getAndSet checks and sets the flag in one atomic step. If destroy() runs twice or
            // from two threads, only the first caller sees false and frees the handle. For
            // example, destroy() followed by finalize() frees it once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs on collection for proxies never destroyed explicitly. Since destroy() is
         * idempotent, an earlier explicit call makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Static on the JVM, so Java calls DeviceTypeFacade.instance() without going through
         * Companion.
         */
        @JvmStatic
        external fun instance(): DeviceTypeFacade
    }
}
