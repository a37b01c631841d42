/*
 * Keeps the current warehouse id in a BehaviorSubject, so every subscriber to warehouseIdObs first
 * receives the latest id set, if any, then each later one.
 */
package ru.gardetra.retail.cashboxescommon.price_lists

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider

class CurrentWarehouseProviderImpl : CurrentWarehouseProvider {

    private val subject = BehaviorSubject.create<Long>()

    override val warehouseIdObs: Observable<Long> get() = subject
    override fun setCurrentWarehouse(warehouseId: Long) = subject.onNext(warehouseId)
}
