/*
 * Holds a mutable minimum-price record: the AlcoInfoModel fields plus retail, wholesale and
 * startDate, all nullable. equals and hashCode walk the same seven fields in the same order, so
 * comparing two AlcoMinPriceCalcResult maps compares their entries field by field.
 */
package ru.gardetra.sbis.price.limitation.generated

import java.util.Date

/**
 * Represent Min price data object.
 */
class AlcoMinPriceModel(
    var nomenclatureId: Long? = null,
    var code: Long? = null,
    var percent: Double? = null,
    var volume: Double? = null,
    var retail: Double? = null,
    var wholesale: Double? = null,
    var startDate: Date? = null
) {
    /**
     * Two models match only when all seven fields match; two nulls count as equal, and startDate
     * is compared through Date equals.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is AlcoMinPriceModel) return false
        return nomenclatureId == other.nomenclatureId
                && code == other.code
                && percent == other.percent
                && volume == other.volume
                && retail == other.retail
                && wholesale == other.wholesale
                && startDate == other.startDate
    }

    /**
     * Each field is folded in as 31*result + its hash, and a null field adds 0; reordering these
     * steps changes the resulting hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (nomenclatureId?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (percent?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        result = 31 * result + (retail?.hashCode() ?: 0)
        result = 31 * result + (wholesale?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Concatenates every field in declaration order, with null ones printed as null.
     */
    override fun toString(): String {
        var res: String = "AlcoMinPriceModel{"
        res += "nomenclatureId=" + this.nomenclatureId
        res += ",code=" + this.code
        res += ",percent=" + this.percent
        res += ",volume=" + this.volume
        res += ",retail=" + this.retail
        res += ",wholesale=" + this.wholesale
        res += ",startDate=" + this.startDate
        res += "}"
        return res
    }
}
