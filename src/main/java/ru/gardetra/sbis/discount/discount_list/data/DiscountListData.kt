package ru.gardetra.sbis.discount.discount_list.data

/**
 * Общие данные для списка скидок.
 */
data class DiscountListData(
    val discountTotalsData: DiscountTotalsData,
    val discountItems: List<DiscountItemData>,
)
