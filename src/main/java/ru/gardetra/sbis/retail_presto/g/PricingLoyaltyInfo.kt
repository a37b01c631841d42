package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.BonusValues
import ru.gardetra.sbis.sale.mobile.generated.DiscountCardInfo

/**
 * Сведения о лояльности по продаже: примененная карта, клиент и бонусы.
 */
class PricingLoyaltyInfo(
    /** Примененная дисконтная карта */
    var appliedDiscountCard: DiscountCardInfo?,
    /** Клиент продажи */
    var client: ClientLoyaltyInfo?,
    /** Бонусы */
    var bonusValues: BonusValues?
) {

    constructor() : this(null, null, null)

    override fun toString(): String {
        return "PricingLoyaltyInfo{" +
            "appliedDiscountCard=" + appliedDiscountCard + "," +
            "client=" + client + "," +
            "bonusValues=" + bonusValues +
            "}"
    }
}
