/*
 * Supplies license status and debt requests as single-item observables, each switched to
 * background schedulers by the base interactor's transformer.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.interactor

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.licensing.contract.DebtLicense
import ru.gardetra.retail.cashboxes.ui.licensing.contract.License
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Интерактор, проверки состояния лицензии.
 */
class LicenseInteractor @Inject constructor() : BaseInteractor() {
    /**
     * Emits one fixed DebtLicense built with 30 and completes; LicenseManager passes it on to its
     * callback.
     */
    fun checkLicense(): Observable<License> {
        return Observable
            .just(DebtLicense(30))
            .compose(getObservableBackgroundSchedulers<License>())
    }

    fun requestDebt(): Observable<Boolean> {
        return Observable
            .just(true)
            .compose(getObservableBackgroundSchedulers<Boolean>())
    }
}
