package ru.gardetra.retail.shift.open_close_shift.open.contract

import io.reactivex.Completable

import java.math.BigDecimal

/**
 * Интерактор открытия смены
 */
interface OpenShiftInteractor {

    /**
     * Открыть смену
     *
     * @param sum сумма, положенная в кассу.
     * @param comment комментарий.
     */
    fun openShift(sum: BigDecimal?, comment: String): Completable
}
