@file:JvmName("DiscountItemVMKt")

package ru.gardetra.sbis.discount.discount_list.presentation.adapter

import android.view.View

import androidx.databinding.BindingAdapter

import java.math.BigDecimal

import ru.gardetra.retail.common.view.MoneyView

/**
 * stripTrailingZeros makes 5.00 an integer (scale 0) and 100 becomes 1E+2 (scale -2), hence "<=
 * 0". 5.10 strips to 5.1 with scale 1, so it is not an integer.
 */
private fun BigDecimal.isInteger(): Boolean = stripTrailingZeros().scale() <= 0


/**
 * Показывает сумму дробной частью если в сумме она существует.
 * Если дробной части нет или сумма null, то показывает заглушку
 */
@BindingAdapter("showDecimalOrStub")
fun MoneyView.showDecimalOrStub(money: BigDecimal?) {
    if (money != null && !money.isInteger()) {
        showDecimal(money)
        visibility = View.VISIBLE
    } else {
        // A stub value is still set, and INVISIBLE rather than GONE keeps the view's space in the
        // layout.
        showDecimal(BigDecimal(0.11))
        visibility = View.INVISIBLE
    }
}

@BindingAdapter("showDecimalStub")
fun MoneyView.showDecimalStub(money: BigDecimal?) {
    showDecimal(BigDecimal(0.11))
    visibility = View.INVISIBLE
}

/**
 * Если сумма существует и не равна нулю, то показывает только целую часть.
 * Иначе скрывает View.
 */
@BindingAdapter("showIntegerIfNotnull")
fun MoneyView.showIntegerIfNotnull(money: BigDecimal?) {
    if (money != null && money.toDouble() != 0.0) {
        showInteger(money)
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}
