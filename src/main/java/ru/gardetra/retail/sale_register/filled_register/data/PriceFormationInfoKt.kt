package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.toDomain
import ru.gardetra.retail.cashboxescommon.model.salemobile.map
import ru.gardetra.retail.cashboxescommon.model.salemobile.toDomain
import ru.gardetra.retail.sale_register.gift.toDomain
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Преобразовать модель в доменную.
 */
fun ru.gardetra.sbis.sale.mobile.generated.PriceFormationInfo.toDomain(): PriceFormationInfo {
    // Null lists stay null here and become empty lists in the constructor call below.
    val assignedDiscounts = assignedDiscounts?.map{ item -> item.toDomain() }
    val availableDiscounts = availableDiscounts?.map{ item -> item.toDomain() }
    // Missing totals default to ZERO_MONEY_VALUE. giftsInfo and paymentType are read with no null
    // checks.
    return PriceFormationInfo(
        totalDiscount = totalDiscount ?: ZERO_MONEY_VALUE,
        totalDiscountPercent = totalDiscountPercent ?: ZERO_MONEY_VALUE,
        assignedDiscounts = assignedDiscounts ?: emptyList(),
        availableDiscounts = availableDiscounts ?: emptyList(),
        discountCardInfo = discountCardInfo?.toDomain(),
        giftDiscounts = giftsInfo.map { item -> item.toDomain() },
        paymentType = paymentType.paymentTypeFromCode(),
        bonusValues = bonusValues?.map()
    )
}

/**
 * Maps the numeric payment code. For example, 2 gives CARD, while codes not listed, such as 0 or
 * 3, give UNKNOWN.
 */
private fun Int.paymentTypeFromCode() = when (this) {
    1 -> PaymentType.CASH
    2 -> PaymentType.CARD
    5 -> PaymentType.QR_CODE
    else -> PaymentType.UNKNOWN
}
