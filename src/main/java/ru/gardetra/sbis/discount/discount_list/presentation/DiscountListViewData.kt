package ru.gardetra.sbis.discount.discount_list.presentation

import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM

/**
 * The totals row and the list items come from one load result, so the ViewModel always sets them
 * together.
 */
data class DiscountListViewData(
    /**
     * Суммарные данные по скидкам.
     */
    val discountTotalsData: DiscountItemVM,

    /**
     * Элементы списка скидок.
     */
    val discountItems: List<DiscountItemVM>
)
