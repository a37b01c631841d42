/*
 * Carries the callback that runs when the extra-hits control is clicked.
 */
package ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel

data class MoreDiscountCardsVm(
    val onExtraHitsClickAction: () -> Unit
)
