/*
 * Keeps the current warehouse id: setCurrentWarehouse publishes ids that getWarehouseIdObs
 * subscribers observe.
 */
package ru.gardetra.sbis.salesimple.feature

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider

/**
 * @see SalesimpleWarehouseProvider
 */
internal class SalesimpleWarehouseProviderImpl : SalesimpleWarehouseProvider {

    /**
     * Replays the latest id to new subscribers; before the first set, they receive nothing.
     */
    private val subject = BehaviorSubject.create<Long>()

    override fun getWarehouseIdObs(): Observable<Long> = subject

    override fun setCurrentWarehouse(warehouseId: Long) {
        subject.onNext(warehouseId)
    }
}
