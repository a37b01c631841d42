/*
 * Holds six optional BigDecimal totals for a list of shifts and gives them value equality, a
 * matching hash and a readable string; every field is mutable and may be null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class ShiftListOveralls(
    var shiftCount: BigDecimal? = null,
    var revenueCount: BigDecimal? = null,
    var revenue: BigDecimal? = null,
    var payCash: BigDecimal? = null,
    var payBank: BigDecimal? = null,
    var paySalary: BigDecimal? = null
) {
    /**
     * Uses BigDecimal.equals, so scale counts: 1.0 and 1.00 are not equal, while two null fields
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ShiftListOveralls) return false
        return shiftCount == other.shiftCount &&
            revenueCount == other.revenueCount &&
            revenue == other.revenue &&
            payCash == other.payCash &&
            payBank == other.payBank &&
            paySalary == other.paySalary
    }

    /**
     * Starts at 17 and folds in each field as hash*31 plus its hash, with null counting as 0; Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (shiftCount?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (revenueCount?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (revenue?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (payCash?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (payBank?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (paySalary?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "ShiftListOveralls{shiftCount=$shiftCount" +
            ",revenueCount=$revenueCount" +
            ",revenue=$revenue" +
            ",payCash=$payCash" +
            ",payBank=$payBank" +
            ",paySalary=$paySalary" +
            "}"
    }
}
