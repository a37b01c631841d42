/*
 * Holds a mutable minimum-price rule: originalId, code, a minPercent and maxPercent pair, retail
 * and wholesale prices and startDate, all nullable. equals and hashCode cover the same seven
 * fields in the same order. ListResultOfAlcoMinPriceRuleModelMapOfStringString returns these rules
 * in lists.
 */
package ru.gardetra.sbis.price.limitation.generated

import java.util.Date

/**
 * Represent Min price rule data object.
 */
class AlcoMinPriceRuleModel(
    var originalId: Long? = null,
    var code: Long? = null,
    var minPercent: Double? = null,
    var maxPercent: Double? = null,
    var retail: Double? = null,
    var wholesale: Double? = null,
    var startDate: Date? = null
) {
    /**
     * Rules match only when all seven fields match, with null equal to null; minPercent and
     * maxPercent are each compared on their own, not as a range.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AlcoMinPriceRuleModel) return false
        return this.originalId == other.originalId &&
                this.code == other.code &&
                this.minPercent == other.minPercent &&
                this.maxPercent == other.maxPercent &&
                this.retail == other.retail &&
                this.wholesale == other.wholesale &&
                this.startDate == other.startDate
    }

    /**
     * Starts from 17 and folds each field in as 31*result + its hash, with a null field adding 0;
     * Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (originalId?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (minPercent?.hashCode() ?: 0)
        result = 31 * result + (maxPercent?.hashCode() ?: 0)
        result = 31 * result + (retail?.hashCode() ?: 0)
        result = 31 * result + (wholesale?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field in declaration order, with nulls printed as null.
     */
    override fun toString(): String {
        var res: String = "AlcoMinPriceRuleModel{"
        res += "originalId=" + this.originalId
        res += ",code=" + this.code
        res += ",minPercent=" + this.minPercent
        res += ",maxPercent=" + this.maxPercent
        res += ",retail=" + this.retail
        res += ",wholesale=" + this.wholesale
        res += ",startDate=" + this.startDate
        res += "}"
        return res
    }
}
