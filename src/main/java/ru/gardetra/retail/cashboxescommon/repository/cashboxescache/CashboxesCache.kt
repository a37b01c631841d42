/*
 * Declares a feature that holds the current workplace, its sales points and the active cash
 * register. Callers can read them reactively or synchronously, and clear them all with reset.
 */
package ru.gardetra.retail.cashboxescommon.repository.cashboxescache

import androidx.annotation.WorkerThread

import io.reactivex.Maybe
import io.reactivex.Observable

import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CashboxesCache : Feature {

    fun getSalesPoints(
        workplace: Workplace
    ): Observable<MutableList<SalesPoint>>

    fun getCurrentWorkplace(): Maybe<Workplace>

    /**
     * Blocking call, meant to run on a background thread.
     */
    @WorkerThread
    fun getCurrentWorkplaceSync(): Workplace?

    fun fetchWorkplace(): Workplace

    /**
     * Unlike fetchWorkplace, it may return null when no workplace is found.
     */
    fun fetchWorkplaceNullable(): Workplace?

    fun getActiveKkm(forceAsync: Boolean = true): CashRegister?

    fun hasActiveKkmSync(): Boolean

    /**
     * Проверяет, установлен ли признак выполнения продажи через заказ
     */
    @WorkerThread
    fun isSimplifiedSale(): Boolean

    /** Reset cache */
    fun reset()
}
