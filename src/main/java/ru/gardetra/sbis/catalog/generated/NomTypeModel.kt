/*
 * Mutable record for one NomType entry whose 22 constructor properties are all nullable and
 * writable. equals compares every property, with null matching only null. hashCode folds the same
 * properties in the same order, and toString lists them in declaration order. The no-argument
 * constructor yields a model with every property null, to be filled in afterwards.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * ОВП
 */
class NomTypeModel(
        var id: java.util.UUID?,

        var originalId: Long?,

        var isFolder: Boolean?,

        var parent: java.util.UUID?,

        var name: String?,

        var isAlko: Boolean?,

        var person: String?,

        var isOrder: Boolean?,

        var isDefault: Boolean?,

        var category: CategoryType?,

        var accounting: AccountingType?,

        var subAccounting: SubAccountingType?,

        var incomeType: Int?,

        var snControl: Boolean?,

        var vatRate: NomTypeVat?,

        var ordinal: Int?,

        var flags: Long?,

        var search: String?,

        var ownerId: Int?,

        var ownerName: String?,

        var params: String?,

        var localStatus: LocalStatus?) {

    /**
     * Each clause uses this side's equals when its value is non-null and otherwise requires the
     * other side's value to be null. Example: this.name = "a" with other.name = null gives
     * "a".equals(null), which is false, while both null gives true. All 22 clauses must hold, and
     * an argument that is null or not a NomTypeModel leaves rt false.
     */
    override fun equals(other: Any?): Boolean {
        var rt = false
        if (other is NomTypeModel) {

            // The shadowing cast and the !! calls below cannot fail, since the is-check already
            // proved other is a non-null NomTypeModel.
            val other = other as NomTypeModel?
            rt = ((this.id?.equals(other!!.id) ?: (other!!.id == null)) &&
                    (this.originalId?.equals(other!!.originalId) ?: (other!!.originalId == null)) &&
                    (this.isFolder?.equals(other!!.isFolder) ?: (other!!.isFolder == null)) &&
                    (this.parent?.equals(other!!.parent) ?: (other!!.parent == null)) &&
                    (this.name?.equals(other!!.name) ?: (other!!.name == null)) &&
                    (this.isAlko?.equals(other!!.isAlko) ?: (other!!.isAlko == null)) &&
                    (this.person?.equals(other!!.person) ?: (other!!.person == null)) &&
                    (this.isOrder?.equals(other!!.isOrder) ?: (other!!.isOrder == null)) &&
                    (this.isDefault?.equals(other!!.isDefault) ?: (other!!.isDefault == null)) &&
                    (this.category?.equals(other!!.category) ?: (other!!.category == null)) &&
                    (this.accounting?.equals(other!!.accounting) ?: (other!!.accounting == null)) &&
                    (this.subAccounting?.equals(other!!.subAccounting) ?: (other!!.subAccounting == null)) &&
                    (this.incomeType?.equals(other!!.incomeType) ?: (other!!.incomeType == null)) &&
                    (this.snControl?.equals(other!!.snControl) ?: (other!!.snControl == null)) &&
                    (this.vatRate?.equals(other!!.vatRate) ?: (other!!.vatRate == null)) &&
                    (this.ordinal?.equals(other!!.ordinal) ?: (other!!.ordinal == null)) &&
                    (this.flags?.equals(other!!.flags) ?: (other!!.flags == null)) &&
                    (this.search?.equals(other!!.search) ?: (other!!.search == null)) &&
                    (this.ownerId?.equals(other!!.ownerId) ?: (other!!.ownerId == null)) &&
                    (this.ownerName?.equals(other!!.ownerName) ?: (other!!.ownerName == null)) &&
                    (this.params?.equals(other!!.params) ?: (other!!.params == null)) &&
                    (this.localStatus?.equals(other!!.localStatus) ?: (other!!.localStatus == null)))
        }
        return rt
    }

    /**
     * Starts at 17 and, for each property, multiplies by 31 and adds that property's hash, with
     * null adding 0; Int arithmetic wraps on overflow. Example: a null id gives 31 * 17 + 0 = 527
     * after the first step. Because it covers exactly the properties equals compares, equal models
     * always produce the same hash.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + (id?.hashCode() ?: 0)
        __result = 31 * __result + (originalId?.hashCode() ?: 0)
        __result = 31 * __result + (isFolder?.hashCode() ?: 0)
        __result = 31 * __result + (parent?.hashCode() ?: 0)
        __result = 31 * __result + (name?.hashCode() ?: 0)
        __result = 31 * __result + (isAlko?.hashCode() ?: 0)
        __result = 31 * __result + (person?.hashCode() ?: 0)
        __result = 31 * __result + (isOrder?.hashCode() ?: 0)
        __result = 31 * __result + (isDefault?.hashCode() ?: 0)
        __result = 31 * __result + (category?.hashCode() ?: 0)
        __result = 31 * __result + (accounting?.hashCode() ?: 0)
        __result = 31 * __result + (subAccounting?.hashCode() ?: 0)
        __result = 31 * __result + (incomeType?.hashCode() ?: 0)
        __result = 31 * __result + (snControl?.hashCode() ?: 0)
        __result = 31 * __result + (vatRate?.hashCode() ?: 0)
        __result = 31 * __result + (ordinal?.hashCode() ?: 0)
        __result = 31 * __result + (flags?.hashCode() ?: 0)
        __result = 31 * __result + (search?.hashCode() ?: 0)
        __result = 31 * __result + (ownerId?.hashCode() ?: 0)
        __result = 31 * __result + (ownerName?.hashCode() ?: 0)
        __result = 31 * __result + (params?.hashCode() ?: 0)
        __result = 31 * __result + (localStatus?.hashCode() ?: 0)
        return __result
    }

    /**
     * Built by string concatenation, so null properties appear as the text null and nested values
     * print through their own toString.
     */
    override fun toString(): String {
        var __result = "NomTypeModel{"
        __result += "id=" + this.id
        __result += ",originalId=" + this.originalId
        __result += ",isFolder=" + this.isFolder
        __result += ",parent=" + this.parent
        __result += ",name=" + this.name
        __result += ",isAlko=" + this.isAlko
        __result += ",person=" + this.person
        __result += ",isOrder=" + this.isOrder
        __result += ",isDefault=" + this.isDefault
        __result += ",category=" + this.category
        __result += ",accounting=" + this.accounting
        __result += ",subAccounting=" + this.subAccounting
        __result += ",incomeType=" + this.incomeType
        __result += ",snControl=" + this.snControl
        __result += ",vatRate=" + this.vatRate
        __result += ",ordinal=" + this.ordinal
        __result += ",flags=" + this.flags
        __result += ",search=" + this.search
        __result += ",ownerId=" + this.ownerId
        __result += ",ownerName=" + this.ownerName
        __result += ",params=" + this.params
        __result += ",localStatus=" + this.localStatus
        __result += "}"
        return __result
    }

    /**
     * Two models built this way compare equal and share a hash, since every clause of equals falls
     * to the null-matches-null branch.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
