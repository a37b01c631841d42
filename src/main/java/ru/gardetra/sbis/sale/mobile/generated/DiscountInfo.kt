/*
 * Describes one discount: its ids, name, Int type, short description, total and per-unit amounts,
 * four Boolean flags, an Int paymentType, an image URL and an optional promo code. equals and
 * hashCode cover all thirteen fields in the same order, so instances that agree field by field
 * count as equal.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.UUID

class DiscountInfo (
    var uuid: UUID?,
    var name: String,
    var type: Int,
    var shortDescription: String?,
    var amount: BigDecimal,
    var amountPerUnit: BigDecimal,
    var isApplied: Boolean,
    var isAuto: Boolean,
    var isRounding: Boolean,
    var isBlacklisted: Boolean,
    var paymentType: Int,
    var imageFullUrl: String,
    var promoCode: UUID?
) {
    /**
     * Makes both amounts BigDecimal(0), sets every flag to false and both Ints to 0, and leaves
     * uuid, shortDescription and promoCode null.
     */
    constructor() : this(null, "", 0, null, BigDecimal(0), BigDecimal(0), false, false, false, false, 0, "", null)

    override fun equals(other: Any?): Boolean {
        return other is DiscountInfo &&
            this.uuid == other.uuid &&
            this.name == other.name &&
            this.type == other.type &&
            this.shortDescription == other.shortDescription &&
            this.amount == other.amount &&
            this.amountPerUnit == other.amountPerUnit &&
            this.isApplied == other.isApplied &&
            this.isAuto == other.isAuto &&
            this.isRounding == other.isRounding &&
            this.isBlacklisted == other.isBlacklisted &&
            this.paymentType == other.paymentType &&
            this.imageFullUrl == other.imageFullUrl &&
            this.promoCode == other.promoCode
    }

    /**
     * Example with the default instance: 17*31 + 0 for the null uuid gives 527, the empty name
     * adds 0 and gives 16337, and type 0 gives 506447. Booleans then add 1231 for true or 1237 for
     * false. The Int arithmetic overflows and wraps silently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + type
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        // BigDecimal.hashCode depends on scale, matching equals, so amounts of 1.0 and 1.00 give
        // instances that are neither equal nor equal in hash.
        result = 31 * result + amount.hashCode()
        result = 31 * result + amountPerUnit.hashCode()
        result = 31 * result + isApplied.hashCode()
        result = 31 * result + isAuto.hashCode()
        result = 31 * result + isRounding.hashCode()
        result = 31 * result + isBlacklisted.hashCode()
        result = 31 * result + paymentType
        result = 31 * result + imageFullUrl.hashCode()
        result = 31 * result + (promoCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "DiscountInfo{"
        result += "uuid=" + uuid
        result += ",name=" + name
        result += ",type=" + type
        result += ",shortDescription=" + shortDescription
        result += ",amount=" + amount
        result += ",amountPerUnit=" + amountPerUnit
        result += ",isApplied=" + isApplied
        result += ",isAuto=" + isAuto
        result += ",isRounding=" + isRounding
        result += ",isBlacklisted=" + isBlacklisted
        result += ",paymentType=" + paymentType
        result += ",imageFullUrl=" + imageFullUrl
        result += ",promoCode=" + promoCode
        result += "}"
        return result
    }
}
