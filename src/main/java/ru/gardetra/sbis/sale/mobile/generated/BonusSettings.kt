package ru.gardetra.sbis.sale.mobile.generated

/**
 * Both fields are required, and equality falls back to identity.
 */
class BonusSettings(
        var confirmDec: Long,
        var confirmDecSkip: Boolean
)  {


    override fun toString(): String {
        var res = "BonusSettings{confirmDec=$confirmDec"
        res += ",confirmDecSkip=$confirmDecSkip"
        res += "}"
        return res
    }

}
