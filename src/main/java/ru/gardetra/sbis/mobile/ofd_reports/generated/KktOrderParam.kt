/*
 * Holds one sort instruction for the register list: a KktColumnTypes column, a direction and a
 * null placement. Equality and hashing cover all three fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class KktOrderParam(
        var fieldName: KktColumnTypes,
        /** Sort order */
        var order: SortOrder,
        /** Null sort policy */
        var nullPolicy: NullSortPolicy) {
    /**
     * Defaults to sorting by ID, ascending, with nulls first.
     */
    constructor() : this(
        KktColumnTypes.ID,SortOrder.SO_ASCENDING,NullSortPolicy.NSP_NULLS_FIRST
    ) {}

    override fun equals(other: Any?): Boolean {
        if (other is KktOrderParam) {
            return this.fieldName.equals(other.fieldName) && 
                this.order.equals(other.order) && 
                this.nullPolicy.equals(other.nullPolicy)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        // The fields fold in the order column, direction, null policy. Enum hashes are
        // identity-based, so the result is stable only within one process and should not be
        // persisted.
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (nullPolicy?.hashCode() ?: 0)
        return result
    }

    override fun toString() : String {
        return "KktOrderParam" + "{" +
            "fieldName=" + fieldName  + 
            ",order=" + order  + 
            ",nullPolicy=" + nullPolicy  +
            "}"
    }

}
