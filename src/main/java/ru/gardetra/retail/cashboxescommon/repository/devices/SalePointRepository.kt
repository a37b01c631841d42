/*
 * Declares reactive access to sales points: a single point by id, the full list, and the tax
 * systems of a point.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices

import androidx.annotation.WorkerThread

import io.reactivex.Maybe
import io.reactivex.Single

import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem

/**
 * Репозиторий для счета торговых точек
 */
interface SalePointRepository {

    /**
     * Completes empty when no point has that id.
     */
    fun getSalePoint(salesPointId: Long): Maybe<SalesPoint>

    /**
     * Blocking work, meant for a background thread.
     */
    @WorkerThread
    fun getSalePoints(): Single<List<SalesPoint>>

    fun getMainTaxSystem(salesPointId: Long): Single<List<TaxSystem>>
}
