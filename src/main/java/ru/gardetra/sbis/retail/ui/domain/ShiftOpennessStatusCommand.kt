package ru.gardetra.sbis.retail.ui.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

/**
 * Интерактор проверка на пустоту рабочего места и факта открытия смены.
 *
 * @param shiftKkmRepository    репозиторий смен ККМ.
 * @param workplaceRepository   репозиторий рабочих мест.
 */
class ShiftOpennessStatusCommand @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository,
    private val workplaceRepository: WorkplaceRepository,
) {

    /**
     * Проверяет статус открытия смены.
     */
    fun shiftIsOpen(): Observable<Boolean> = shiftKkmRepository.statusShift()
        .map { it == ShiftStatus.OPENED }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверяет, что рабочее место не пустое.
     */
    fun hasWorkplace() = workplaceRepository.hasActiveKkmSync() && workplaceRepository.getCurrentWorkplaceSync() != null

    /**
     * Проверяет, что касса удалённая.
     */
    fun isRemoteKkm(): Observable<Boolean> = shiftKkmRepository.isKkmRemoteObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверяет, что на данной кассе разрешены операции всенесения и выдачи.
     */
    fun canDepositOrWithdraw(): Single<Boolean> = shiftKkmRepository.getActiveKkmSupportedOperations()
        .flatMapSingle { Single.just(it.cashIncome || it.cashOutcome) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
