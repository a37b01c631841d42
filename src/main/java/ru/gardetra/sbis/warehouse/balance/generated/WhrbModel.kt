/*
 * Holds one row of warehouse balance data as nine nullable, mutable properties. Equality, hashing
 * and the text dump are written by hand instead of coming from a data class. An empty instance can
 * be built with the no-argument constructor and then filled property by property.
 */
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.UUID

class WhrbModel (
    /**
     * Identifier of the nomenclature.
     */
    var nomenclature: UUID?,
    /**
     * Identifier of the warehouse.
     */
    var warehouseId: Long?,
    /**
     * Total balance.
     */
    var q: Double?,
    /**
     * Total cost.
     */
    var s: Double?,
    /**
     * Extra cost.
     */
    var sx: Double?,
    /**
     * Name of the warehouse.
     */
    var warehouseName: String?,
    /**
     * Type of the warehouse.
     */
    var warehouseType: Int?,
    /**
     * Identifier of the organization.
     */
    var orgId: Int?,
    /**
     * Name of the organization.
     */
    var orgName: String?
) {
    /**
     * Sets all nine properties to null, so two freshly built instances are equal and hash alike.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * Any object that is not a WhrbModel, including null, is unequal. Otherwise all nine
     * properties must match, and two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is WhrbModel) {
            return false
        }
        return nomenclature == other.nomenclature &&
                warehouseId == other.warehouseId &&
                q == other.q &&
                s == other.s &&
                sx == other.sx &&
                warehouseName == other.warehouseName &&
                warehouseType == other.warehouseType &&
                orgId == other.orgId &&
                orgName == other.orgName
    }

    /**
     * Starts at 17 and folds in each property as 31 * result + hash, where a null adds 0; a
     * non-null nomenclature with hash h gives 527 + h after the first step. Every property is a
     * var, so changing one while the object is in a HashMap or HashSet changes its hash and hides
     * it from lookup.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (nomenclature?.hashCode() ?: 0)
        result = 31 * result + (warehouseId?.hashCode() ?: 0)
        result = 31 * result + (q?.hashCode() ?: 0)
        result = 31 * result + (s?.hashCode() ?: 0)
        result = 31 * result + (sx?.hashCode() ?: 0)
        result = 31 * result + (warehouseName?.hashCode() ?: 0)
        result = 31 * result + (warehouseType?.hashCode() ?: 0)
        result = 31 * result + (orgId?.hashCode() ?: 0)
        result = 31 * result + (orgName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WhrbModel{nomenclature=$nomenclature" +
                ",warehouseId=$warehouseId" +
                ",q=$q" +
                ",s=$s" +
                ",sx=$sx" +
                ",warehouseName=$warehouseName" +
                ",warehouseType=$warehouseType" +
                ",orgId=$orgId" +
                ",orgName=$orgName" +
                "}"
    }
}
