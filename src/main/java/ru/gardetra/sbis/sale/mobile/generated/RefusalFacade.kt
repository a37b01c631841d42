package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Фасад для работы с расторжениями товарной позиции
 */

abstract class RefusalFacade {
    /**
     * Resolved by the native library; callers obtain the facade here rather than by constructing
     * it.
     */
    companion object {
        @JvmStatic
        external fun instance(): RefusalFacade
    }
    /**
     * Создание расторжения
     * @param saleNomenclatureKey
     * @return - Расторжение, созданное, но еще не сохраненное в БД
     */

    abstract fun create(saleNomenclatureKey: UUID): RefusalModel
    /**
     * Удаление расторжений
     * @param uuids - список uuid расторжений
     * @return - список uuid
     */

    abstract fun delete(uuids: ArrayList<UUID>): ArrayList<UUID>
    /**
     * Удаление расторжения
     * @param uuid - uuid расторжения
     * @return - признак успешного удаления
     */

    abstract fun delete(uuid: UUID): Boolean
    /**
     * Возвращает расторжения по продаже
     * @param saleKey - идентификатор продажи
     * @return - список моделей расторжений
     */

    abstract fun getRefusalsBySale(saleKey: UUID): ArrayList<RefusalModel>
    /**
     * Список расторжений по фильтру
     * @param filter - фильтр выборки
     * @return - список моделей расторжений
     */

    abstract fun list(filter: RefusalFilter): RefusalListResult
    /**
     * Чтение расторжений из базы
     * @param uuids - список uuid расторжений
     * @return - список моделей расторжений
     */

    abstract fun read(uuids: ArrayList<UUID>): ArrayList<RefusalModel>
    /**
     * Чтение расторжения из базы
     * @param uuid - uuid расторжения
     * @return - Модель расторжения, если найдено, иначе nil
     */

    abstract fun read(uuid: UUID): RefusalModel?
    /**
     * Список расторжений с выгрузкой на сервер по фильтру
     * @param filter - фильтр выборки
     * @return - список моделей расторжений
     */

    abstract fun refresh(filter: RefusalFilter): RefusalListResult
    /**
     * Установка колбека, срабатывающего при добавлении или обновлении расторжения в базе
     * используемой для отслеживания обновления данных расторжения
     * @param callback - колбек для исполнения после подписки
     */

    abstract fun setDataRefreshCallback(callback: RefusalDataRefreshCallback?): RefusalSubscription
    /**
     * Изменение расторжений
     * @param models - модели расторжений
     * @return - обновленные расторжения
     */

    @Throws(SaleMobileException::class, SbisException::class)
    abstract  fun update(models: ArrayList<RefusalModel>): ArrayList<RefusalModel>
    /**
     * Изменение расторжения
     * @param model - модель расторжения
     * @return - обновленное расторжение
     */

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(model: RefusalModel): RefusalModel
    /**
     * Kotlin handle for a native object. Every override forwards nativeRef plus its arguments to
     * the matching native function.
     */
    class CppProxy
    public constructor(private val nativeRef: Long) : RefusalFacade() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // Releases the native object on collection if destroy was never called explicitly.
        fun finalize() {
            destroy()
        }
        override fun create(saleNomenclatureKey: UUID): RefusalModel {
            // Checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Per the contract above, the returned model is built but not yet stored in the
            // database.
            return native_create(nativeRef, saleNomenclatureKey)
        }
        override fun delete(uuid: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, uuid)
        }
        fun destroy() {
            // getAndSet lets only the first of destroy or finalize release the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun getRefusalsBySale(saleKey: UUID): ArrayList<RefusalModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRefusalsBySale(nativeRef, saleKey)
        }
        override fun list(filter: RefusalFilter): RefusalListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, filter)
        }
        override fun read(uuid: UUID): RefusalModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Null means no refusal with this uuid was found.
            return native_read(nativeRef, uuid)
        }
        override fun refresh(filter: RefusalFilter): RefusalListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Unlike list, this also uploads to the server per the contract above, so it can take
            // longer than a local query.
            return native_refresh(nativeRef, filter)
        }
        override fun setDataRefreshCallback(callback: RefusalDataRefreshCallback?): RefusalSubscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // A null callback is passed through to native code as is. The returned subscription is
            // whatever native code creates.
            return native_setDataRefreshCallback(nativeRef, callback)
        }
        override  fun update(models: ArrayList<RefusalModel>): ArrayList<RefusalModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, models)
        }
        override fun update(model: RefusalModel): RefusalModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, model)
        }
        override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, uuids)
        }
        override fun read(uuids: ArrayList<UUID>): ArrayList<RefusalModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, uuids)
        }
        private external fun native_create(_nativeRef: Long, saleNomenclatureKey: UUID): RefusalModel
        private external fun native_delete(_nativeRef: Long, uuid: UUID): Boolean
        private external fun native_getRefusalsBySale(_nativeRef: Long, saleKey: UUID): ArrayList<RefusalModel>
        private external fun native_list(_nativeRef: Long, filter: RefusalFilter): RefusalListResult
        private external fun native_read(_nativeRef: Long, uuid: UUID): RefusalModel?
        private external fun native_refresh(_nativeRef: Long, filter: RefusalFilter): RefusalListResult
        private external fun native_setDataRefreshCallback(_nativeRef: Long, callback: RefusalDataRefreshCallback?): RefusalSubscription
        // The single-model and list overloads share one name. JNI tells them apart by argument
        // signature.
        private external fun native_update(_nativeRef: Long, models: ArrayList<RefusalModel>): ArrayList<RefusalModel>
        private external fun native_update(_nativeRef: Long, model: RefusalModel): RefusalModel
        private external fun native_delete(_nativeRef: Long, uuids: ArrayList<UUID>): ArrayList<UUID>
        private external fun native_read(_nativeRef: Long, uuids: ArrayList<UUID>): ArrayList<RefusalModel>
    }
}
