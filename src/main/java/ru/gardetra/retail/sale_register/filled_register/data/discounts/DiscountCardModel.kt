package ru.gardetra.retail.sale_register.filled_register.data.discounts

/**
 * Модель данных карт со скидками, выпущенными в этом заказе / или данных о новой выпускаемой карте.
 *
 * Модель с полями как в [ru.gardetra.sbis.pricing.generated.DiscountCardModel].
 */
data class DiscountCardModel(

    /** номер карты  */
    val cardNumber: String? = null,
    /** список скидок, которые участвовали в выпуске данной карты.*/
    val emissionDiscounts: List<EmissionDiscountModel> = emptyList(),
	/** выпускаемая ли карта*/
    val isNew: Boolean
)
