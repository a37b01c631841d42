package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import java.math.BigDecimal
import java.util.UUID

/**
 * ViewModel скидки, доступной/недосутпной для выбора в окне "Cкидки".
 */
internal data class DiscountVm(
        val uuid: UUID?,
        val title: String,
        val discountAmount: BigDecimal,
        val isAutoApplied: Boolean = true,
        val isApplied: Boolean,
        val isRounding: Boolean,
        val actionOnClick: (DiscountVm) -> Unit
)
