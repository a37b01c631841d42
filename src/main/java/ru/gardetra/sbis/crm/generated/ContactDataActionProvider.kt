package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * *Это полностью сгенерированный интерфейс*
 * Репозиторий для работы с контактными данными пользователя
 */
abstract class ContactDataActionProvider {
    /**
     * Создать контактные данные
     * @param params параметры для создание с моделью ContactDataCreateParams
     * @return созданный экземпляр контактных данных с моделью ContactDataModel
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(params: ContactDataCreateParams): ContactDataModel
    /**
     * Удалить контактные данные
     * @param id идентификатор контактных данных для удаления
     * @return результат операции
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * Получить по списку идентификаторов
     * @param client идентификатор клиента
     * @param pks идентификаторы контактных данных
     * @param immediately требуется ли принудительное безусловное чтение
     * @return список контактных данных
     */
    abstract fun read(client: UUID, pks: ArrayList<Int>, immediately: Boolean): ArrayList<ContactDataModel>
    /**
     * Получить по идентификатору (единичное чтение)
     * @param id идентификатор контактных данных
     * @return контактные данные
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ContactDataModel?

/**
 * Раскрыть маскированные данные
 * @param id идентификатор контактных данных
 * @return контактные данные
 */
    abstract fun unmask(id: UUID): ContactDataModel?
    /**
     * Обновить контактные данные
     * @param contactData частично либо полностью измененная модель контактных данных
     * @return обновлённые контактные данные
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(contactData: ContactDataModel): ContactDataModel
    /**
     * Валидировать контактные данные
     * @param models измененные модели контактных данных
     * @return результат валидации
     */
    abstract fun validate(models: ArrayList<ContactDataModel>): HashMap<UUID, ContactDataValidationResult>

    /**
     * Proxy that sends every provider call to the native object behind nativeRef. A zero handle is
     * rejected at construction.
     */
    internal class CppProxy(private val nativeRef: Long) : ContactDataActionProvider() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet lets only the first caller release the handle, so a destroy followed by
            // finalization does not free it twice.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        // Releases the native side on collection if destroy was never called.
        fun finalize() {
            destroy()
        }

        // create, single read and update declare typed CRUD exceptions. The batch read, unmask and
        // validate declare none.
        override fun create(params: ContactDataCreateParams): ContactDataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, params)
        }
        private external fun native_create(nativeRef: Long, params: ContactDataCreateParams): ContactDataModel
        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(nativeRef: Long, id: UUID): Boolean
        // The batch read takes Int keys scoped to a client UUID, while the single read takes a
        // UUID. The two native_read overloads differ only in their parameter lists.
        override fun read(client: UUID, pks: ArrayList<Int>, immediately: Boolean): ArrayList<ContactDataModel> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, client, pks, immediately)
        }
        private external fun native_read(nativeRef: Long, client: UUID, pks: ArrayList<Int>, immediately: Boolean): ArrayList<ContactDataModel>
        // The result is nullable here, unlike create and update, which always return a model.
        override fun read(id: UUID): ContactDataModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        // Resolved by its parameter list against the batch native_read above. Changing either
        // signature changes which overload a call binds to.
        private external fun native_read(nativeRef: Long, id: UUID): ContactDataModel?
        override fun unmask(id: UUID): ContactDataModel? {
            // unmask declares no checked exception and may return null.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_unmask(this.nativeRef, id)
        }
        private external fun native_unmask(nativeRef: Long, id: UUID): ContactDataModel?
        override fun update(contactData: ContactDataModel): ContactDataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, contactData)
        }
        private external fun native_update(nativeRef: Long, contactData: ContactDataModel): ContactDataModel
        // The result is keyed by UUID, while the batch read uses Int keys, so callers must match
        // results by UUID.
        override fun validate(models: ArrayList<ContactDataModel>): HashMap<UUID, ContactDataValidationResult> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_validate(this.nativeRef, models)
        }
        private external fun native_validate(nativeRef: Long, models: ArrayList<ContactDataModel>): HashMap<UUID, ContactDataValidationResult>
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

    }

}
