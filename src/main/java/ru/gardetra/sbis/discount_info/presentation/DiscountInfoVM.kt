package ru.gardetra.sbis.discount_info.presentation

/**
 * Модель представления скидки.
 */
internal data class DiscountInfoVM(
        val discountType: String,
        val assignmentType: String,
        val valueSign: String,
        val discountValue: String,
        val discountPeriod: String,
        val discountSalePoints: String?,
        val discountGoods: String?,
        val discountPaymentMethods: String?,
        val thresholds: List<DiscountThreshold>?)
