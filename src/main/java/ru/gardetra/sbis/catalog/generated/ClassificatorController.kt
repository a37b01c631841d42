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
Контроллер для работы с классификаторами. Управляет данными, доступ к которым осуществляется через классы,
реализующие интерфейс IBaseClassificatorRepository.
*/
abstract class ClassificatorController {
    /*
    Получить данные из локального кэша.
    \param filter Фильтр для получения данных.
    \return Набор данных по фильтру и дельта с событиями об изменении данных.
    */
    abstract fun list(filter: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel

    /*
    Обновить данные с удаленного источника, выполнить сравнение с существующими данными в локальном кэше.
    \param filter Фильтр для получения данных.
    \return Набор данных по фильтру и дельта с событиями об изменении данных.
    */
    abstract fun refresh(filter: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel

    /*
    Считать модель из кэша.
    \param id Идентификатор записи.
    \return Модель.
    \throws std::runtime_error В случае отсутствия записи с заданным идентификатором.
    */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ClassificatorModel?

    /*
    Создать новую запись и модель. Файл создается в соответствии с расположением файла временной папки (tempFolderPath).
    */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ClassificatorModel

    /*
    Сохранить изменения в файле.
    \param model Объект модели.
    \throws std::runtime_error Генерируется в случае недоступности файла на запись.
    */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(model: ClassificatorModel): ClassificatorModel

    /*
    Удалить запись из хранилища.
    \param id Идентификатор записи.
    \return Результат удаления.
    */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /*
    Событие, которое инициируется при обновлении данных на удаленном источнике, например при обновлении версии
    приложения.
    */
    abstract fun dataRefreshed(): DataRefreshedClassificatorControllerEvent

    /*
    Создание экземпляра контроллера.
    \return Экземпляр контроллера.
    */
    companion object {
        /**
         * The controller is supplied through JNI. The native side decides which object comes back
         * and whether repeated calls share it.
         */
        @JvmStatic
        external fun instance(): ClassificatorController

        /**
         * Also native. The key goes across as is, and the result is declared non-null, so the
         * native side must always return a String.
         */
        @JvmStatic
        external fun translate(key: String): String
    }
    /**
     * Kotlin face of a native object. nativeRef is the handle that every call passes back, and the
     * native object lives until destroy runs.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : ClassificatorController() {

        /**
         * This flag makes the native object be released at most once: through destroy, through
         * finalize, or through several threads calling destroy together.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The garbage collector runs this. It releases the native object if its owner never called
         * destroy. After an earlier destroy it does nothing, because the flag is already set.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Each override passes nativeRef and its arguments to the matching native method. Results,
         * nulls and the declared exceptions all come from the native side.
         */
        override fun list(f: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun refresh(f: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun read(id: UUID): ClassificatorModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun create(): ClassificatorModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        override fun update(m: ClassificatorModel): ClassificatorModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        override fun dataRefreshed(): DataRefreshedClassificatorControllerEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Call this when the controller is no longer needed, so that the native object need not
         * wait for the garbage collector.
         */
        fun destroy() {
            // getAndSet swaps and returns the old value in one atomic step. If two callers race,
            // only the first sees false and calls nativeDestroy; the second sees true and skips
            // it.
            val destroyedBefore = destroyed.getAndSet(true)
            if (!destroyedBefore) nativeDestroy(nativeRef)
        }

        /**
         * After this returns, nativeRef refers to a released native object.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(nativeRef: Long, filter: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel
        private external fun native_refresh(nativeRef: Long, filter: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel
        private external fun native_read(nativeRef: Long, id: UUID): ClassificatorModel?
        private external fun native_create(nativeRef: Long): ClassificatorModel
        private external fun native_update(nativeRef: Long, model: ClassificatorModel): ClassificatorModel
        private external fun native_delete(nativeRef: Long, id: UUID): Boolean
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedClassificatorControllerEvent
    }
}
