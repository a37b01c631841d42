/*
 * Holds the shift-list and sale-list filters in memory as two behavior subjects, each seeded with
 * a default ShiftFilter, so a subscriber gets the current filter at once and every later save.
 * Calls that take a ShiftFilterType are routed to the matching subject. The sale-filter stream
 * also asks ShiftKkmRepository for the active shift card on each emission and writes that shift's
 * start time and number onto the filter.
 */
package ru.gardetra.retail.cashboxescommon.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.retail.cashboxescommon.model.shift_filter.DateShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterSalePoint
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint

class ShiftFilterRepositoryImpl(
    val shiftKkmRepository: ShiftKkmRepository
) : ShiftFilterRepository {

    private val shiftFilterSubject = BehaviorSubject.createDefault(ShiftFilter())
    private val saleFilterSubject = BehaviorSubject.createDefault(ShiftFilter())

    override fun changeSalePoint(salePoint: SalesPoint) =
        Completable.create {
            val filterSalePoint = FilterSalePoint(salePoint.name, salePoint.company)
            // Both subjects get the same FilterSalePoint instance, set on the held filters in
            // place without emitting a new value.
            shiftFilterSubject.value?.filterSalePoint = filterSalePoint
            saleFilterSubject.value?.filterSalePoint = filterSalePoint
            it.onComplete()
        }

    override fun getFilter(type: ShiftFilterType): Observable<ShiftFilter> = when (type) {
        is ShiftFilterType.Sale -> getSaleFilter()
        is ShiftFilterType.List -> getShiftFilter()
    }

    override fun getSaleFilter(): Observable<ShiftFilter> {
        // Each emitted filter triggers a fresh active-shift lookup, and the emitted filter object
        // itself is changed.
        return saleFilterSubject.flatMap { filterShift ->
            shiftKkmRepository.getActiveShiftKkmCard()
                .toObservable()
                .map {
                    // When the card has no data, the filter passes through with its previous
                    // currentDateShift.
                    it.data?.let {
                        filterShift.currentDateShift = DateShift(it.shiftStartDateTime, it.number)
                    }
                    filterShift
                }
        }
    }

    override fun getShiftFilter(): Observable<ShiftFilter> = shiftFilterSubject

    override fun saveFilter(filter: ShiftFilter, type: ShiftFilterType): Completable = when (type) {
        is ShiftFilterType.Sale -> saveSaleFilter(filter)
        is ShiftFilterType.List -> saveShiftFilter(filter)
    }

    override fun saveShiftFilter(filter: ShiftFilter): Completable {
        return Completable.create {
            // Nothing is emitted until the returned Completable is subscribed.
            shiftFilterSubject.onNext(filter)
            it.onComplete()
        }
    }

    override fun saveSaleFilter(filter: ShiftFilter): Completable {
        return Completable.create {
            saleFilterSubject.onNext(filter)
            it.onComplete()
        }
    }
}
