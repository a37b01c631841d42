package ru.gardetra.retail.sale_register.discounts.data

/**
 * Скидка/надбавка.
 * @property discountId Идентификатор
 * @property name Наименование
 * @property discount Значение скидки/надбавки
 */
data class Discount(
    val discountId: Long,
    val name: String,
    val discount: Double
)
