/*
 * Holds two observable flags bound to the refund type dialog. Only-money starts checked, and the
 * dialog reads only the goods-and-money flag.
 */
package ru.gardetra.retail.cashboxes.ui.refund.prepay

import androidx.databinding.ObservableBoolean
import javax.inject.Inject

import ru.gardetra.retail.common.base.BaseViewModel

/**
 * Вью модель для выбора типа возврата авансов.
 */
class RefundTypeViewModel @Inject constructor(): BaseViewModel() {
    val onlyMoneyChecked = ObservableBoolean(true)
    val goodsAndMoneyChecked = ObservableBoolean(false)
}
