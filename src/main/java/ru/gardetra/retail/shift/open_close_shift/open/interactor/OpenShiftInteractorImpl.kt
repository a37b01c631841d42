/*
 * Opens a shift through ShiftKkmRepository, passing on the cash sum and returning the repository's
 * Completable unchanged, so callers decide when to subscribe and how to handle completion or
 * errors.
 */
package ru.gardetra.retail.shift.open_close_shift.open.interactor

import io.reactivex.Completable

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor

/**
 * Интерактор открытия смены
 */
internal class OpenShiftInteractorImpl(
        private val repository: ShiftKkmRepository
) : OpenShiftInteractor {

    override fun openShift(sum: BigDecimal?, comment: String): Completable = repository.openShift(sum)
}
