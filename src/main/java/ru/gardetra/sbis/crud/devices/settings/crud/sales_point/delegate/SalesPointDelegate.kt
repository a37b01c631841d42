/*
 * Contract for loading the current sales point from the cloud and for starting and stopping its
 * refresh events.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint

interface SalesPointDelegate {
    fun getCurrentSalesPointFromCloud(): Observable<SalesPoint>

    fun subscribeOnSalesPointUpdatedEvent(disposable: CompositeDisposable)

    fun disableSubscription()
}
