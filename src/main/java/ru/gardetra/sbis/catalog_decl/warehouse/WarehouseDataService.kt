package ru.gardetra.sbis.catalog_decl.warehouse

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет список складов
 * Сервис предоставляет доступ к набору записей по складам
 */
interface WarehouseDataService : Feature {
    /**
     * синхронизировать
     */
    fun synchronize()


    /**
     * Считать данные по складу
     *
     * @param wrappedFilter - фильтр на возвращаемые данные [WarehouseFilterData]
     *
     * @return Single<ListResultWrapper<[WarehouseData]>>
     */
    fun refreshRx(wrappedFilter: WarehouseFilterData):
            Single<ListResultWrapper<WarehouseData>>

    /**
     * Считать данные по складу
     *
     * @param id registryStores
     *
     * @return Maybe<[WarehouseData]>
     */
    fun readRxById(id: Long):
            Maybe<WarehouseData>

    /**
     * Подписаться на события об изменении данных
     * События могут возникать как при явном запросе обновления данных событием
     * ответом о готовности данных к обновлению, так и при сообщении об ошибке
     *
     * @return Observable<[DataRefreshEvent]>
     *
     * @see DataRefreshEvent
     */
    fun subscribeDataRefreshEvents():
            Observable<DataRefreshEvent>

    /**
     * Проверка по организации и подразделению
     *
     * @return Single<Boolean>
     */
    fun validateByOrg(branch:Long, warehouse:Long):
            Single<Boolean>

    /**
     * Пустой ли список баз?
     *
     * @return Single<Boolean>
     */
    fun isEmptyStore():
            Single<Boolean>

    /**
     * Типы событий для списка баз
     */
    sealed class DataRefreshEvent {
        /**
         * Неопределенное
         */
        object Unknown : DataRefreshEvent()

        /**
         * Данные Готовы, можно сделать запрос
         */
        object Refresh : DataRefreshEvent()

        /**
         * Сообщение об ошибке
         *
         * @property exceptionCode Код ошибки, полученной при возникновении исключительной ситуации
         */
        class Error(val exceptionCode: Int) : DataRefreshEvent()
    }
}
