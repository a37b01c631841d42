package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Класс доступа к данным прайс-листов
 */
public abstract class AvailablePricelistFacade {
    /**
     * Обновление данных о прайс-листе в карточке номенклатуры
     *
     * @param facadeId Идентификатор фасада
     * @param pricelists Массив прайс-листов найденных по свойствам номенклатуры. Если передать пустой массив, значит свойства удалили
     */
    abstract fun UpdateLinks(facadeId: Long,
                             pricelists: ArrayList<AvailablePricelistModel>)

    /**
     * Очистка данных в справочнике доступных прайс-листов
     */
    abstract fun clear()

    /**
     * Метод для создания записи
     *
     * @return Модель созданной записи
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): AvailablePricelistModel

    /**
     * Событие, оповещающее об обновлении данных
     */
    abstract fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent

    /**
     * Метод удаления записи по идентификатору
     *
     * @param id Идентификатор прайс-листа
     * @return Возвращаемый признак успешности удаления записи
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Метод загрузки списка прайс-листов по фильтру
     *
     * @param f Фильтр записей на представление
     * @return Постраничная выборка доступных прайс-листов
     */
    abstract fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString

    /**
     * Метод для чтения записи
     *
     * @param id Идентификатор доступного прайс-листа
     * @return Доступный прайс-лист
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): AvailablePricelistModel?

    /**
     * Метод загрузки списка прайс-листов по фильтру без использования кэша
     *
     * @param f Фильтр записей на представление
     * @return Постраничная выборка доступных прайс-листов
     */
    abstract fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString

    /**
     * Метод для обновления записи
     *
     * @param m Модель обновляемой записи
     * @return Модель обновленной записи
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: AvailablePricelistModel): AvailablePricelistModel

    /** @suppress */
    @Suppress("KotlinJniMissingFunction") // Native method is added in a compilation step.
    class CppProxy(
            private val nativeRef: Long
    ) : AvailablePricelistFacade() {
        /**
         * Set once by destroy(). Every proxied call asserts it is still false, so with JVM
         * assertions enabled a call after destroy() fails at once instead of passing a released
         * handle on.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle is rejected at construction, so the methods below can forward nativeRef
         * without checking it again.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun UpdateLinks(facadeId: Long,
                                 pricelists: ArrayList<AvailablePricelistModel>) {
            assert(!destroyed.get())
            native_UpdateLinks(this.nativeRef,
                    facadeId,
                    pricelists)
        }
        private external fun native_UpdateLinks(_nativeRef: Long,
                                                facadeId: Long,
                                                pricelists: ArrayList<AvailablePricelistModel>)

        override fun clear() {
            assert(!destroyed.get())
            native_clear(this.nativeRef)
        }
        private external fun native_clear(_nativeRef: Long)

        override fun create(): AvailablePricelistModel {
            assert(!destroyed.get())
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): AvailablePricelistModel

        override fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAvailablePricelistFacadeEvent

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef,
                    id)
        }
        private external fun native_delete(_nativeRef: Long,
                                           key: UUID): Boolean

        /**
         * Same filter and result types as refresh(), so a caller can switch between the cached and
         * uncached load without other changes.
         */
        override fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef,
                    f)
        }
        private external fun native_list(_nativeRef: Long,
                                         filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString

        /**
         * The nullable result is returned as is, so callers must handle a null model.
         */
        override fun read(id: UUID): AvailablePricelistModel? {
            assert(!destroyed.get())
            return native_read(this.nativeRef,
                    id)
        }
        private external fun native_read(_nativeRef: Long,
                                         key: UUID): AvailablePricelistModel?

        override fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef,
                    f)
        }
        private external fun native_refresh(_nativeRef: Long,
                                            filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString

        override fun update(m: AvailablePricelistModel): AvailablePricelistModel {
            assert(!destroyed.get())
            return native_update(this.nativeRef,
                    m)
        }
        private external fun native_update(_nativeRef: Long,
                                           model: AvailablePricelistModel): AvailablePricelistModel

        /**
         * getAndSet lets only the first of any number of repeated or concurrent calls reach
         * nativeDestroy, for example an explicit destroy() followed by finalization.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The garbage collector runs this. After an explicit destroy() it does nothing, because
         * the flag is already set.
         */
        fun finalize() {
            destroy()
        }
    }

    /**
     * The facade is obtained only through this static call, which needs no handle from the caller.
     */
    companion object {
        /**
         * Получить экземпляр фасада
         */
        @JvmStatic
        external fun instance(): AvailablePricelistFacade
    }
}
