package ru.gardetra.retail.shift.open_close_shift.open.contract

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

/**
 * Обработчик [OpenShiftFragment] по открытию смены
 */
internal interface OpenShiftActionHandler {

    /**
     * Открыть смену
     *
     * @param sum сумма, положенная в кассу.
     * @param comment комментарий. Пустой по умолчанию
     */
    fun openShift(sum: BigDecimal?, comment: String = ""): Disposable
}
