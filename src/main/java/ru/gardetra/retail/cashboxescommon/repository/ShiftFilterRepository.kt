package ru.gardetra.retail.cashboxescommon.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint

/**
 * Filters for the shift list and the sale list are kept apart; the ShiftFilterType methods
 * dispatch to the matching pair.
 */
interface ShiftFilterRepository {

    /** Получить фильтр в зависимости от типа [type]*/
    fun getFilter(type: ShiftFilterType): Observable<ShiftFilter>

    /** Получить общий фильтр списка смен*/
    fun getShiftFilter(): Observable<ShiftFilter>

    /** Получить общий фильтр списка продаж*/
    fun getSaleFilter(): Observable<ShiftFilter>

    /** Установить фильтр в зависимости от типа [type]*/
    fun saveFilter(filter: ShiftFilter, type: ShiftFilterType): Completable

    /** Установить и обновлять общий фильтр списка смен*/
    fun saveShiftFilter(filter: ShiftFilter): Completable

    /** Установить и обновлять общий фильтр списка продаж*/
    fun saveSaleFilter(filter: ShiftFilter): Completable

    /** Изменить выбранную торговую точку*/
    fun changeSalePoint(salePoint: SalesPoint): Completable
}
