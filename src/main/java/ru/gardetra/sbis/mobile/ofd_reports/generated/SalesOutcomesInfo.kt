/*
 * Holds one row of a sales-outcome breakdown as mutable, nullable properties, with value equality,
 * hashing and a text form built from all thirteen properties. The three overrides walk the
 * properties in the same order, so two instances that compare equal also hash equally. Every
 * property is a var, so changing one after the object is put in a hash-based collection changes
 * its hash and can make it impossible to find there.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.UUID

class SalesOutcomesInfo (
        var id: UUID? = null,
        var name: String? = null,
        var summ: BigDecimal? = null,
        var level: Int? = null,
        var qty: BigDecimal? = null,
        var enabled: Boolean? = null,
        var query: String? = null,
        var info: String? = null,
        var icon: String? = null,
        var types: ArrayList<Int>? = null,
        var payTypes: ArrayList<Int>? = null,
        var cashLessTypes: Int? = null,
        var documentTypes: ArrayList<Int>? = null
) {
    /**
     * Two nulls count as a match. summ and qty go through BigDecimal.equals, so 1.0 and 1.00
     * differ by scale. The three lists compare element by element in order, so [1, 2] does not
     * equal [2, 1].
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SalesOutcomesInfo) return false
        return this.id == other.id &&
                this.name == other.name &&
                this.summ == other.summ &&
                this.level == other.level &&
                this.qty == other.qty &&
                this.enabled == other.enabled &&
                this.query == other.query &&
                this.info == other.info &&
                this.icon == other.icon &&
                this.types == other.types &&
                this.payTypes == other.payTypes &&
                this.cashLessTypes == other.cashLessTypes &&
                this.documentTypes == other.documentTypes
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each property as hash times 31 plus that property's hash,
        // using 0 for null. The Int arithmetic wraps on overflow, which is harmless for a hash.
        var hashCode = 17
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (summ?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (level?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (qty?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (enabled?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (query?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (info?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (icon?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (types?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (payTypes?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (cashLessTypes?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (documentTypes?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "SalesOutcomesInfo{" +
                "id=" + id +
                ",name=" + name +
                ",summ=" + summ +
                ",level=" + level +
                ",qty=" + qty +
                ",enabled=" + enabled +
                ",query=" + query +
                ",info=" + info +
                ",icon=" + icon +
                ",types=" + types +
                ",payTypes=" + payTypes +
                ",cashLessTypes=" + cashLessTypes +
                ",documentTypes=" + documentTypes +
                "}"
    }
}
