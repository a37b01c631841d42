package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract

import io.reactivex.disposables.Disposable
import java.math.BigDecimal

/**
 * Интерфейс обработчика открытия смены.
 */
interface OpenShiftActionHandler {

    /**
     * Открывает смену.
     */
    fun openShift(amount: BigDecimal?, comment: String = ""): Disposable
}
