package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Контроллер для доступа к локальным данным категорий.
 */
abstract class NomCategoryController {

    /**
     * Создание переиспользуемой сущности
     * @return объект nomCategoryModel
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): NomCategoryModel

    /**
     * Повторить событие об обновлении последней выборки данных
     * @return Событие [DataRefreshedNomCategoryControllerEvent]
     */
    abstract fun dataRefreshed(): DataRefreshedNomCategoryControllerEvent

    /**
     * Удалить данные категории
     * @param id Идентификатор категории
     * @return bool значение
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: java.util.UUID): Boolean

    /**
     * Получить отфильтрованный отсортированный список
     * @param f Cтруктура для фильтрации, сортировки, прострнаничивания категорий
     * @return Список данных [ListResultOfNomCategoryModelNomCategoryEventMetadataModel]
     */
    abstract fun list(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel

    /**
     * Загрузить данные об экземпляре
     * @param id Идентификатор NomCategoryModel из БД
     * @return скачанный NomCatgeory
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: java.util.UUID): NomCategoryModel?

    /**
     * Импорт данных в БД
     * @param f Cтруктура для фильтрации, сортировки, прострнаничивания категорий
     * @return Список данных [ListResultOfNomCategoryModelNomCategoryEventMetadataModel]
     */
    abstract fun refresh(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel

    /**
     * Создать или обновить данные в БД
     * @param m Модель категории, которую нужно сохранить в БД
     * @return созданный или обновленный объект Model
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: NomCategoryModel): NomCategoryModel
    /**
     * The singleton is obtained from native code through JNI, so the Kotlin side never constructs
     * it directly.
     */
    companion object {
        @JvmStatic
        external fun instance(): NomCategoryController
    }
    /**
     * Wraps a pointer to a native object. Every call passes nativeRef to the matching native_
     * function, and the native object must be released exactly once.
     */
    class CppProxy(private var nativeRef: Long) : NomCategoryController() {
        /**
         * Set once by destroy() and never cleared, so a proxy cannot be revived after release.
         */
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw java.lang.RuntimeException("nativeRef is zero")
            }
        }
        /**
         * Callers must not use the proxy after destroy(). This assert enforces that only when JVM
         * assertions are enabled; otherwise the call still goes to native code.
         */
        override fun create(): NomCategoryModel {
            assert(!destroyed.get())
            return native_create(nativeRef)
        }
        private external fun native_create(nativeRef: Long): NomCategoryModel
        override fun dataRefreshed(): DataRefreshedNomCategoryControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedNomCategoryControllerEvent
        override fun delete(id: java.util.UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }
        private external fun native_delete(nativeRef: Long, id: java.util.UUID): Boolean
        fun destroy() {
            // getAndSet makes the check and the flag update one atomic step. An explicit destroy()
            // racing with finalize(), or a repeated call, therefore reaches nativeDestroy at most
            // once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Frees the native object when the garbage collector reclaims a proxy that was never
         * destroyed explicitly. Calling destroy() earlier makes this call a no-op.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun list(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        override fun read(id: java.util.UUID): NomCategoryModel? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }
        private external fun native_read(nativeRef: Long, id: java.util.UUID): NomCategoryModel?
        override fun refresh(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        override fun update(m: NomCategoryModel): NomCategoryModel {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }
        private external fun native_update(nativeRef: Long, m: NomCategoryModel): NomCategoryModel
    }
}
