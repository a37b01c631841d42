package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/*
Контроллер для работы с содержимым упаковки. Управляет данными, выполняет команды для обновления, синхронизации и
фильтрации данных с удаленного источника.
*/
abstract class ContentsController {
    /*
    Получить собранные данные из локального кэша.
    \param filter Фильтр для получения данных.
    \return Отфильтрованный набор данных и дельта с событиями об изменении данных.
    */
    abstract fun list(filter: ContentsFilter): ListResultOfContentsModelMapOfStringString

    /*
    Обновить существующие данные с удаленного источника данных, выполнить сравнение с существующими данными в
    локальном хранилище.
    \param filter Фильтр для получения данных.
    \return Отфильтрованный набор данных и дельта с событиями об изменении данных.
    */
    abstract fun refresh(filter: ContentsFilter): ListResultOfContentsModelMapOfStringString

    /*
    Считать модель из кэша.
    \param id Идентификатор записи.
    \return Модель.
    \throws std::runtime_error В случае отсутствия записи с заданным идентификатором.
    */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ContentsModel?

    /*
    Создать новую запись и модель. Файл создается в соответствии с расположением файла временной папки (tempFolderPath).
    */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ContentsModel

    /*
    Сохранить модель в файле.
    \param model Объект модели.
    \throws std::runtime_error Генерируется в случае недоступности файла на запись.
    */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(model: ContentsModel): ContentsModel

    /*
    Удалить запись из хранилища.
    \param id Идентификатор записи.
    \return Результат удаления. <code>true</code> При успешном удалении, <code>false</code> в противном случае.
    */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /*
    Событие, которое инициируется при обновлении данных на удаленном источнике, например при обновлении версии
    приложения.
    */
    abstract fun dataRefreshed(): DataRefreshedContentsControllerEvent

    /*
    Создание экземпляра контроллера.
    \return Экземпляр контроллера.
    */
    companion object {
        /**
         * The controller is obtained through JNI. Ownership and reuse of the returned object are
         * decided on the native side.
         */
        @JvmStatic
        external fun instance(): ContentsController
    }
    /**
     * Wraps a native object through its handle nativeRef. Every operation forwards that handle,
     * and the object lasts until destroy runs.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : ContentsController() {

        /**
         * Set once, on the first release. It keeps nativeDestroy from running twice for the same
         * handle.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The garbage collector calls this as a fallback when the owner never called destroy. If
         * destroy already ran, the flag makes this call do nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Every override below forwards nativeRef and its arguments unchanged. Return values,
         * nulls and the declared exceptions come from the native implementation.
         */
        override fun list(f: ContentsFilter): ListResultOfContentsModelMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun refresh(f: ContentsFilter): ListResultOfContentsModelMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun read(id: UUID): ContentsModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun create(): ContentsModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        override fun update(m: ContentsModel): ContentsModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        override fun dataRefreshed(): DataRefreshedContentsControllerEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Call this explicitly to free the native object at a known point instead of waiting for
         * collection.
         */
        fun destroy() {
            // The old value is read and replaced in one atomic step. Only the caller that sees
            // false releases the handle, even when destroy and finalize overlap.
            val destroyedBefore = destroyed.getAndSet(true)
            if (!destroyedBefore) nativeDestroy(nativeRef)
        }

        /**
         * Frees the native object. nativeRef must not be passed to any native method afterwards.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(nativeRef: Long, filter: ContentsFilter): ListResultOfContentsModelMapOfStringString
        private external fun native_refresh(nativeRef: Long, filter: ContentsFilter): ListResultOfContentsModelMapOfStringString
        private external fun native_read(nativeRef: Long, id: UUID): ContentsModel?
        private external fun native_create(nativeRef: Long): ContentsModel
        private external fun native_update(nativeRef: Long, model: ContentsModel): ContentsModel
        private external fun native_delete(nativeRef: Long, id: UUID): Boolean
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedContentsControllerEvent
    }
}
