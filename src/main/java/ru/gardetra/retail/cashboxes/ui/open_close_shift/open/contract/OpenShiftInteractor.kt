package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract

import io.reactivex.Completable
import java.math.BigDecimal

/**
 * Интерактор для работы с операцией открытия смены
 */
interface OpenShiftInteractor {

    /**
     * Открывает смену.
     */
    fun openShift(amount: BigDecimal?, comment: String): Completable

}
