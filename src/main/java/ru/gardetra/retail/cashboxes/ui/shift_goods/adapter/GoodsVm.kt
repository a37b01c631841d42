/*
 * Holds one row of the shift goods list. The formatted quantity is computed once at construction.
 * The discount and VAT visibility flags are derived from their fields on every read, so a zero
 * discount or VAT hides that element.
 */
package ru.gardetra.retail.cashboxes.ui.shift_goods.adapter

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.common.NumberFormatUtils

data class GoodsVm(
        val title: String,
        val discount: BigDecimal,
        val quantity: BigDecimal,
        val price: BigDecimal,
        val nds: BigDecimal = ZERO_MONEY_VALUE,
        val sum: BigDecimal,
) {
    val formattedQuantity = NumberFormatUtils.formatQuantity(quantity)
    val isShowDiscount: Boolean
        get() = !discount.isZero()
    val isVisibleNds: Boolean
        get() = nds.isMoreZero()
}
