package ru.gardetra.sbis.declaration.warehouse

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, описывающий доступ к функциям модуля данных "Каталог складов".
 */
interface WarehouseDataService : Feature {

    /**
     * Синхронизация данных.
     */
    fun synchronize()

    /**
     * Выполнить проверку вхождения элемента в список используемых организацией.
     *
     * @param organisationId идентификатор организации.
     * @param warehouseId   идентификатор элемента.
     */
    fun validateByOrg(warehouseId: Long, organisationId: Long): Single<Boolean>

    /**
     * Чтение элемента из локального хранилища с указанием его оригинального id.
     *
     * @param id идентификатор записи в SBIS.
     * @return данные по складу.
     */
    fun readRxById(id: Long): Maybe<WarehouseData>

    /**
     * Вызов метода обновления данных складов.
     *
     * @param filter класс-фильтр с параметрами.
     */
    fun refreshRx(filter: WarehouseFilterData): Single<ListResultWrapper<WarehouseData>>

    /**
     * Получение признака пустоты хранилища.
     */
    fun isEmptyStore(): Single<Boolean>

    /**
     * Подписка на события обновления данных по складам.
     */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    // region MODELS

    /**
     * События, происходящие при обновлении данных.
     */
    sealed class DataRefreshEvent {
        /**
         * Прочее значение
         */
        object Unknown : DataRefreshEvent()

        /**
         * Событие ошибки при обновлении.
         */
        class Error(val exceptionCode: Int) : DataRefreshEvent()

        /**
         * Событие обновления.
         */
        object Refresh : DataRefreshEvent()
    }

    // endregion MODELS
}
