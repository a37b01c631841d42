package ru.gardetra.sbis.retail_base.presentation.main.domain

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

/**
 * Команда для проверки статуса доступности кнопки для открытия/закрытия смены.
 */
class ShiftOpennessStatusCommand @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository,
    private val cashboxesCache: CashboxesCache
) {

    /**
     * @return наличие данных о выбранном кассовом месте
     */
    fun hasWorkplace(): Boolean {
        // Both must hold. The current workplace is read only when an active KKM is present.
        return cashboxesCache.hasActiveKkmSync() && cashboxesCache.getCurrentWorkplaceSync() != null
    }

    /**
     * Поток, возвращающий true, если кассовый аппарат работает по удаленному протоколу.
     */
    fun isRemoteKkm(): Observable<Boolean> {
        // Repeated equal values are dropped, so subscribers react only when the remote flag
        // actually changes.
        return shiftKkmRepository
            .isKkmRemoteObservable()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Поток, возвращающий статус смены.
     * true - смена открыта.
     */
    fun shiftIsOpen(): Observable<Boolean> {
        // Duplicates are filtered on the raw status before mapping. Two different non-OPENED
        // statuses in a row therefore both emit false.
        return shiftKkmRepository
            .statusShift()
            .distinctUntilChanged()
            .map { it == ShiftStatus.OPENED }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
