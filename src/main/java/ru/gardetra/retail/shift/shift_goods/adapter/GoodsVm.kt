/*
 * Holds one row of the shift goods list with display helpers: the quantity is formatted once at
 * construction, the discount is shown only when it is non-zero, and VAT is shown only when it is
 * above zero.
 */
package ru.gardetra.retail.shift.shift_goods.adapter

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
    val sum: BigDecimal
) {
    val formattedQuantity: String = NumberFormatUtils.formatQuantity(quantity)

    fun isShowDiscount() = !discount.isZero()

    val isVisibleNds: Boolean get() = nds.isMoreZero()
}
