package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import java.math.BigDecimal

import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem

/**
 * VM for header of applied discounts
 */
data class AssignedDiscountsHeaderVm(
        val totalWithoutDiscount: BigDecimal
): ComparableItem
