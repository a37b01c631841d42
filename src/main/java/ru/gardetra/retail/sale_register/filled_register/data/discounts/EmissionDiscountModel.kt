package ru.gardetra.retail.sale_register.filled_register.data.discounts

/**
 * Модель сведений о конкретной скидке, которая участвовала в выпуске скидочной карты.
 *
 * Модель с полями как в [ru.gardetra.sbis.pricing.generated.EmissionDiscountModel].
 */
data class EmissionDiscountModel(
    /** Имя скидки*/
    val discountName: String?,
    /** Суммируется ли хоть с какими-то скидками*/
    val cumulative: Boolean?,
    /** Бонусная скидка ли это*/
    val bonus: Boolean?
)
