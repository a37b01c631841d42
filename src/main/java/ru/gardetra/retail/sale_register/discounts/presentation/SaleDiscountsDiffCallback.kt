package ru.gardetra.retail.sale_register.discounts.presentation

/** Общий payload для изменений элементов списка скидок */
const val PAYLOAD_DIFFUTILS_COMMON = "PAYLOAD_DIFFUTILS_COMMON"
