/*
 * Opens a shift by handing the amount to the shift repository and returning its Completable
 * unchanged, so completion and errors come straight from the repository.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.interactor

import io.reactivex.Completable
import java.math.BigDecimal
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract.OpenShiftInteractor
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

/**
 * Интерактор для работы с операцией открытия смены
 */
internal class OpenShiftInteractorImpl(
    private val repository: ShiftKkmRepository
) : OpenShiftInteractor {

    override fun openShift(amount: BigDecimal?, comment: String): Completable {
        return repository.openShift(amount)
    }

}
