package ru.gardetra.retail.sale_register.gift

import java.math.BigDecimal

/**
 * Информация об одном подарке (а не наборе)
 *
 * @param originalId Исходный идентификатор подарка.
 * @param quantity Количество подарка.
 */
data class GiftInfo(
    val originalId: Long,
    val quantity: BigDecimal
)
