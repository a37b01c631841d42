package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal

/**
 * All four amounts are non-null, and equality compares identity, not value.
 */
class BonusValues(
        var availableBonus: BigDecimal,
        var availBonusDec: BigDecimal,
        var bonusInc: BigDecimal,
        var bonusDec: BigDecimal
)  {


    override fun toString(): String {
        var res = "BonusValues{availableBonus=$availableBonus"
        res += ",availBonusDec=$availBonusDec"
        res += ",bonusInc=$bonusInc"
        res += ",bonusDec=$bonusDec"
        res += "}"
        return res
    }

}
