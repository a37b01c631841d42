/*
 * Holds one sort instruction for the graph report: which column, which direction and where nulls
 * go. Two instances are equal when all three fields match, and the hash agrees with that equality.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class GraphOrderParam(
        var fieldName: GraphColumnTypes,
        /** Sort order */
        var order: SortOrder,
        /** Null sort policy */
        var nullPolicy: NullSortPolicy) {
    /**
     * The no-argument form sorts by period, ascending, with nulls first.
     */
    constructor() : this(
        GraphColumnTypes.PERIOD,SortOrder.SO_ASCENDING,NullSortPolicy.NSP_NULLS_FIRST
    ) {}

    override fun equals(other: Any?): Boolean {
        if (other is GraphOrderParam) {
            // Enum values are singletons, so each equals here is an identity check; a
            // KktOrderParam with the same values is never equal because the type check fails.
            return this.fieldName.equals(other.fieldName) && 
                this.order.equals(other.order) && 
                this.nullPolicy.equals(other.nullPolicy)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (nullPolicy?.hashCode() ?: 0)
        return result
    }

    override fun toString() : String {
        return "GraphOrderParam" + "{" +
            "fieldName=" + fieldName  + 
            ",order=" + order  + 
            ",nullPolicy=" + nullPolicy  +
            "}"
    }

}
