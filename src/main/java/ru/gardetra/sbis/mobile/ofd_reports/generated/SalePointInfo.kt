/*
 * Holds one sale point's report record as a bag of nullable mutable fields: identity and shift
 * strings, naming and folder flags, money totals, an order count, per-rate tax amounts, counts and
 * a list of sale point values. Callers either pass all 31 values to the primary constructor or
 * start from the no-argument constructor and assign fields afterwards. equals, hashCode and
 * toString each walk the same fields in declaration order, so any field added must be added to all
 * three to keep equality, hashing and printing in step.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

/**
 * Every property is a var, so equality and hash follow the current field values; an instance
 * changed while it is a key in a hash-based set or map is no longer found under its old hash.
 */
@Suppress("NAME_SHADOWING", "WEAKER_ACCESS")
class SalePointInfo
/**
 * Construct a SalePointInfo
 * @param id UUID
 * @param salePointId String
 * @param shiftOpened String
 * @param shiftClosed String
 * @param shiftOpenedWtz String
 * @param shiftClosedWtz String
 * @param name String
 * @param address String
 * @param folder String
 * @param isFolder Boolean
 * @param company BigDecimal
 * @param companyNode Boolean
 * @param aspNode Boolean
 * @param sales BigDecimal
 * @param cash BigDecimal
 * @param cashLess BigDecimal
 * @param salesBySalary BigDecimal
 * @param discounts BigDecimal
 * @param returns BigDecimal
 * @param orders Int
 * @param vat10 BigDecimal
 * @param vat18 BigDecimal
 * @param vat BigDecimal
 * @param vat0 BigDecimal
 * @param vat110 BigDecimal
 * @param vat20 BigDecimal
 * @param vat120 BigDecimal
 * @param wovat BigDecimal
 * @param salesPointsCount BigDecimal
 * @param kkmCount BigDecimal
 * @param salesPoints ArrayList
 */
(
        var id: UUID?,
 var salePointId: String?, var shiftOpened: String?, var shiftClosed: String?, var shiftOpenedWtz: String?, var shiftClosedWtz: String?,
 var name: String?, var address: String?, var folder: String?, var isFolder: Boolean?,
 var company: BigDecimal?, var companyNode: Boolean?, var aspNode: Boolean?, var sales: BigDecimal?, var cash: BigDecimal?,
 var cashLess: BigDecimal?, var salesBySalary: BigDecimal?, var discounts: BigDecimal?, var returns: BigDecimal?, var orders: Int?,
 var vat10: BigDecimal?, var vat18: BigDecimal?, var vat: BigDecimal?, var vat0: BigDecimal?, var vat110: BigDecimal?, var vat20: BigDecimal?, var vat120: BigDecimal?, var wovat: BigDecimal?,
 var salesPointsCount: BigDecimal?, var kkmCount: BigDecimal?,
 var salesPoints: ArrayList<BigDecimal>) {
    // Fills the 30 nullable fields with null and gives salesPoints a fresh empty list, since that
    // property is non-null; each instance gets its own list, so adding to one never touches
    // another.
    constructor() : this(null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            ArrayList<BigDecimal>()) {
    }

    // Two records are equal only when every field matches pairwise; == on nullable values is
    // null-safe, so two nulls match and null never matches a value. BigDecimal equality counts
    // scale, so cash of 1.0 against 1.00 makes records unequal, and salesPoints compares element
    // by element in order.
    override fun equals(o: Any?): Boolean {
        return (o is SalePointInfo
                && this.id == o.id
                && this.salePointId == o.salePointId
                && this.shiftOpened == o.shiftOpened
                && this.shiftClosed == o.shiftClosed
                && this.shiftOpenedWtz == o.shiftOpenedWtz
                && this.shiftClosedWtz == o.shiftClosedWtz
                && this.name == o.name
                && this.address == o.address
                && this.folder == o.folder
                && this.isFolder == o.isFolder
                && this.company == o.company
                && this.companyNode == o.companyNode
                && this.aspNode == o.aspNode
                && this.sales == o.sales
                && this.cash == o.cash
                && this.cashLess == o.cashLess
                && this.salesBySalary == o.salesBySalary
                && this.discounts == o.discounts
                && this.returns == o.returns
                && this.orders == o.orders
                && this.vat10 == o.vat10
                && this.vat18 == o.vat18
                && this.vat == o.vat
                && this.vat0 == o.vat0
                && this.vat110 == o.vat110
                && this.vat20 == o.vat20
                && this.vat120 == o.vat120
                && this.wovat == o.wovat
                && this.salesPointsCount == o.salesPointsCount
                && this.kkmCount == o.kkmCount
                && this.salesPoints == o.salesPoints)
    }

    @Override
    override fun hashCode(): Int {
        // Seed 17, multiplier 31: each step multiplies the running value by 31 and adds one
        // field's hash, a null adding 0, so a null id first gives 31*17+0 = 527. Int overflow
        // wraps around, and field order matters.
        var __h: Int = 17
        __h = 31 * __h + (if (id == null) 0 else id.hashCode())
        __h = 31 * __h + (if (salePointId == null) 0 else salePointId.hashCode())
        __h = 31 * __h + (if (shiftOpened == null) 0 else shiftOpened.hashCode())
        __h = 31 * __h + (if (shiftClosed == null) 0 else shiftClosed.hashCode())
        __h = 31 * __h + (if (shiftOpenedWtz == null) 0 else shiftOpenedWtz.hashCode())
        __h = 31 * __h + (if (shiftClosedWtz == null) 0 else shiftClosedWtz.hashCode())
        __h = 31 * __h + (if (name == null) 0 else name.hashCode())
        __h = 31 * __h + (if (address == null) 0 else address.hashCode())
        __h = 31 * __h + (if (folder == null) 0 else folder.hashCode())
        __h = 31 * __h + (if (isFolder == null) 0 else isFolder.hashCode())
        // BigDecimal hashes by value and scale, matching its equals, so records that are equal
        // always hash alike.
        __h = 31 * __h + (if (company == null) 0 else company.hashCode())
        __h = 31 * __h + (if (companyNode == null) 0 else companyNode.hashCode())
        __h = 31 * __h + (if (aspNode == null) 0 else aspNode.hashCode())
        __h = 31 * __h + (if (sales == null) 0 else sales.hashCode())
        __h = 31 * __h + (if (cash == null) 0 else cash.hashCode())
        __h = 31 * __h + (if (cashLess == null) 0 else cashLess.hashCode())
        __h = 31 * __h + (if (salesBySalary == null) 0 else salesBySalary.hashCode())
        __h = 31 * __h + (if (discounts == null) 0 else discounts.hashCode())
        __h = 31 * __h + (if (returns == null) 0 else returns.hashCode())
        // A boxed Int hashes to its own value, so orders of 5 adds 5.
        __h = 31 * __h + (if (orders == null) 0 else orders.hashCode())
        __h = 31 * __h + (if (vat10 == null) 0 else vat10.hashCode())
        __h = 31 * __h + (if (vat18 == null) 0 else vat18.hashCode())
        __h = 31 * __h + (if (vat == null) 0 else vat.hashCode())
        __h = 31 * __h + (if (vat0 == null) 0 else vat0.hashCode())
        __h = 31 * __h + (if (vat110 == null) 0 else vat110.hashCode())
        __h = 31 * __h + (if (vat20 == null) 0 else vat20.hashCode())
        __h = 31 * __h + (if (vat120 == null) 0 else vat120.hashCode())
        __h = 31 * __h + (if (wovat == null) 0 else wovat.hashCode())
        __h = 31 * __h + (if (salesPointsCount == null) 0 else salesPointsCount.hashCode())
        __h = 31 * __h + (if (kkmCount == null) 0 else kkmCount.hashCode())
        // salesPoints is non-null and needs no check; an empty list adds 1, the hash of any empty
        // java.util List.
        __h = 31 * __h + salesPoints.hashCode()
        return __h
    }

    @Override
    override fun toString(): String {
        // Appends name=value pairs separated by commas inside braces; nulls print as null and
        // salesPoints prints in list form such as [1, 2], so a default record ends with
        // ,salesPoints=[]}.
        var __r: String = "SalePointInfo{"
        __r += "id=" + id
        __r += ",salePointId=" + salePointId
        __r += ",shiftOpened=" + shiftOpened
        __r += ",shiftClosed=" + shiftClosed
        __r += ",shiftOpenedWtz=" + shiftOpenedWtz
        __r += ",shiftClosedWtz=" + shiftClosedWtz
        __r += ",name=" + name
        __r += ",address=" + address
        __r += ",folder=" + folder
        __r += ",isFolder=" + isFolder
        __r += ",company=" + company
        __r += ",companyNode=" + companyNode
        __r += ",aspNode=" + aspNode
        __r += ",sales=" + sales
        __r += ",cash=" + cash
        __r += ",cashLess=" + cashLess
        __r += ",salesBySalary=" + salesBySalary
        __r += ",discounts=" + discounts
        __r += ",returns=" + returns
        __r += ",orders=" + orders
        __r += ",vat10=" + vat10
        __r += ",vat18=" + vat18
        __r += ",vat=" + vat
        __r += ",vat0=" + vat0
        __r += ",vat110=" + vat110
        __r += ",vat20=" + vat20
        __r += ",vat120=" + vat120
        __r += ",wovat=" + wovat
        __r += ",salesPointsCount=" + salesPointsCount
        __r += ",kkmCount=" + kkmCount
        __r += ",salesPoints=" + salesPoints
        __r += "}"
        return __r
    }
}
