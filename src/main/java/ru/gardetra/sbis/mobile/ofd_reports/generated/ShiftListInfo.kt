/*
 * Carries one shift entry of the shift list: identifiers, a date, several strings, counters and
 * four BigDecimal amounts. Every field is nullable and mutable, and the no-argument constructor
 * yields a record with all thirteen fields null. equals, hashCode and toString each walk all
 * thirteen fields in declaration order, so two records are equal only when every field matches.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class ShiftListInfo {
    var id: UUID?
    var shiftId: String?
    var folder: String?
    var date: Date?
    var openedWTZ: String?
    var closedWTZ: String?
    var shiftCount: Int?
    var shift: Long?
    var revenueCount: Int?
    var payCash: BigDecimal?
    var payBank: BigDecimal?
    var paySalary: BigDecimal?
    var revenue: BigDecimal?

    constructor(
        id: UUID?,
        shiftId: String?,
        folder: String?,
        date: Date?,
        openedWTZ: String?,
        closedWTZ: String?,
        shiftCount: Int?,
        shift: Long?,
        revenueCount: Int?,
        payCash: BigDecimal?,
        payBank: BigDecimal?,
        paySalary: BigDecimal?,
        revenue: BigDecimal?
    ) {
        this.id = id
        this.shiftId = shiftId
        this.folder = folder
        // The Date is stored by reference, and since Date is mutable, changing it elsewhere
        // changes this record and its hash.
        this.date = date
        this.openedWTZ = openedWTZ
        this.closedWTZ = closedWTZ
        this.shiftCount = shiftCount
        this.shift = shift
        this.revenueCount = revenueCount
        // Amounts are kept exactly as passed, with their original scale, which matters for equals
        // and hashCode below.
        this.payCash = payCash
        this.payBank = payBank
        this.paySalary = paySalary
        this.revenue = revenue
    }

    /**
     * Every field starts null, so two no-argument instances are equal and their hash depends only
     * on the constant 17 and the 31 multipliers.
     */
    @JvmOverloads
    constructor() : this(id = null, shiftId = null, folder = null, date = null, openedWTZ = null, closedWTZ = null, shiftCount = null,
        shift = null, revenueCount = null, payCash = null, payBank = null, paySalary = null, revenue = null)

    override fun equals(other: Any?): Boolean {
        // BigDecimal equality is scale-sensitive, so payCash values of 10.0 and 10.00 make two
        // records unequal; Date compares by its millisecond value and UUID by its bits.
        return other is ShiftListInfo
                && this.id == other.id
                && this.shiftId == other.shiftId
                && this.folder == other.folder
                && this.date == other.date
                && this.openedWTZ == other.openedWTZ
                && this.closedWTZ == other.closedWTZ
                && this.shiftCount == other.shiftCount
                && this.shift == other.shift
                && this.revenueCount == other.revenueCount
                && this.payCash == other.payCash
                && this.payBank == other.payBank
                && this.paySalary == other.paySalary
                && this.revenue == other.revenue
    }

    override fun hashCode(): Int {
        // Null fields add 0 through Kotlin's nullable hashCode, so with id and shiftId null the
        // value goes 17, 527, 16337, and the sum wraps on Int overflow.
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + shiftId.hashCode()
        __result = 31 * __result + folder.hashCode()
        __result = 31 * __result + date.hashCode()
        __result = 31 * __result + openedWTZ.hashCode()
        __result = 31 * __result + closedWTZ.hashCode()
        __result = 31 * __result + shiftCount.hashCode()
        __result = 31 * __result + shift.hashCode()
        __result = 31 * __result + revenueCount.hashCode()
        __result = 31 * __result + payCash.hashCode()
        __result = 31 * __result + payBank.hashCode()
        __result = 31 * __result + paySalary.hashCode()
        __result = 31 * __result + revenue.hashCode()
        return __result
    }

    override fun toString(): String {
        // Each value prints through its own toString, so date comes out in the JVM default time
        // zone and an amount may use exponent notation such as 1E+3.
        val builder = StringBuilder()
        builder.append("ShiftListInfo{")
        builder.append("id=").append(id).append(",")
        builder.append("shiftId=").append(shiftId).append(",")
        builder.append("folder=").append(folder).append(",")
        builder.append("date=").append(date).append(",")
        builder.append("openedWTZ=").append(openedWTZ).append(",")
        builder.append("closedWTZ=").append(closedWTZ).append(",")
        builder.append("shiftCount=").append(shiftCount).append(",")
        builder.append("shift=").append(shift).append(",")
        builder.append("revenueCount=").append(revenueCount).append(",")
        builder.append("payCash=").append(payCash).append(",")
        builder.append("payBank=").append(payBank).append(",")
        builder.append("paySalary=").append(paySalary).append(",")
        builder.append("revenue=").append(revenue)
        builder.append("}")
        return builder.toString()
    }

}
