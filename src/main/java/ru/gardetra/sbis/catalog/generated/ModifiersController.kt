/*
 * Declares a CRUD-style service for modifier records (create, read, update, delete, filtered list
 * and refresh) plus a data-refreshed event accessor, and supplies a native-backed implementation.
 * CppProxy stores a nonzero native handle and forwards every call, with its arguments, to a
 * matching external function. A shared destroyed flag is set once by destroy or finalize, which
 * frees the native object, and each forwarding method asserts that the flag is still clear. The
 * companion's instance() obtains the shared object from native code.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ModifiersController {
    /**
     * Создать экземпляр модели
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ModifiersModel

    abstract fun dataRefreshed(): DataRefreshedModifiersControllerEvent

    /**
     * Удалить
     * @param id идентификатор удаляемого объекта
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Получить список по фильтру
     * @param f фильтр списка
     */
    abstract fun list(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString

    /**
     * Прочитать объект
     * @param id идентификатор читаемого объекта
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ModifiersModel?

    /**
     * Получить обновленный список по фильтру
     * @param f фильтр списка
     */
    abstract fun refresh(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString

    /**
     * Обновить данные
     * @param m данные для редактируемой записи
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ModifiersModel): ModifiersModel

    /**
     * Each override checks the flag, then hands nativeRef and its arguments unchanged to its
     * external counterpart and returns whatever the native side produces.
     */
    class CppProxy(
        nativeRef: Long
    ) : ModifiersController() {
        init {
            // A zero handle is rejected here, so every later native call receives a nonzero
            // reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private val nativeRef: Long = nativeRef

        /**
         * Atomic so that concurrent destroy calls, or destroy racing finalize, free the native
         * object only once.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * Создать экземпляр модели
         */
        override fun create(): ModifiersModel {
            // This check runs only when JVM assertions are enabled; it marks that calls are not
            // allowed after destroy.
            assert(!destroyed.get())
            return this.native_create(this.nativeRef)
        }

        /**
         * Implemented in native code; like every external function here, it takes the stored
         * handle as its first argument.
         */
        private external fun native_create(_nativeRef: Long): ModifiersModel
        override fun dataRefreshed(): DataRefreshedModifiersControllerEvent {
            assert(!destroyed.get())
            return this.native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedModifiersControllerEvent
        /**
         * Удалить
         * @param id идентификатор удаляемого объекта
         */
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return this.native_delete(this.nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        /**
         * Освобождает нативный объект; повторные вызовы ничего не делают
         */
        fun destroy() {
            // getAndSet returns the old value: the first call sees false and frees the object, and
            // later calls see true and skip, so destroy followed by finalize frees once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(_nativeRef: Long)

        /**
         * Lets garbage collection free the native object when destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Получить список по фильтру
         * @param f фильтр списка
         */
        override fun list(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString {
            assert(!destroyed.get())
            return this.native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString
        /**
         * Прочитать объект
         * @param id идентификатор читаемого объекта
         */
        override fun read(id: UUID): ModifiersModel? {
            assert(!destroyed.get())
            // A null from the native side passes straight through as the nullable result.
            return this.native_read(this.nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): ModifiersModel?
        /**
         * Получить обновленный список по фильтру
         * @param f фильтр списка
         */
        override fun refresh(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString {
            assert(!destroyed.get())
            return this.native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString
        /**
         * Обновить данные
         * @param m данные для редактируемой записи
         */
        override fun update(m: ModifiersModel): ModifiersModel {
            assert(!destroyed.get())
            return this.native_update(this.nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: ModifiersModel): ModifiersModel
    }

    companion object {
        /**
         * Exposes instance as a static method on ModifiersController, so it can be called and
         * bound without a reference to the companion object.
         */
        @JvmStatic
        external fun instance(): ModifiersController
    }
}
