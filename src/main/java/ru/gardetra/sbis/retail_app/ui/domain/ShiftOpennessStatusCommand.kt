/*
 * Reports workplace and shift state for the main screen. It offers one blocking check that an
 * active KKM and a current workplace exist, and two repository streams. Both streams drop repeated
 * values, do their work on IO and deliver on the main thread.
 */
package ru.gardetra.sbis.retail_app.ui.domain

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

class ShiftOpennessStatusCommand @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository,
    private val workplaceRepository: WorkplaceRepository
) {
    /**
     * Runs on the calling thread. The workplace lookup is skipped when no active KKM is reported.
     */
    fun hasWorkplace(): Boolean {
        return workplaceRepository.hasActiveKkmSync() && workplaceRepository.getCurrentWorkplaceSync() != null
    }

    fun isRemoteKkm(): Observable<Boolean> =
        shiftKkmRepository.isKkmRemoteObservable()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Repeats are dropped on the raw status before mapping. So two different non-OPENED statuses
     * in a row each emit false.
     */
    fun shiftIsOpen(): Observable<Boolean> =
        shiftKkmRepository.statusShift()
            .distinctUntilChanged()
            .map { it == ShiftStatus.OPENED }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
