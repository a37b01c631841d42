package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import java.math.BigDecimal

import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem

/**
 * Модель предсталвения подвала списка примененных скидок.
 */
data class AssignedDiscountsFooterVm(val totalWithDiscount: BigDecimal) : ComparableItem
