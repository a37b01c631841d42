package ru.gardetra.retail.sale_register.filled_register.data.discounts

import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel
import ru.gardetra.sbis.sale.mobile.generated.DiscountCardInfo as ServerDiscountCardInfo

/**
 * Маппер из представления хранилища в [DiscountCardInfo]
 *
 */
fun ServerDiscountCardInfo.toDomain() : DiscountCardInfo {
    // A missing client name becomes an empty string because DiscountCardInfo fields are non-null.
    return DiscountCardInfo(number, clientName ?: "")
}

/**
 * Маппер из результата поиска дисконтной карты в [DiscountCardInfo]
 *
 */
fun DiscountCardSearchResultModel.toDomain() : DiscountCardInfo {
    // Search results may lack the card number too, so both fields fall back to empty.
    return DiscountCardInfo(cardNumber ?: "", clientName ?: "")
}
