/*
 * Describes one sort key: which column, which direction and where nulls go, defaulting to ID
 * ascending with nulls first.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class TreeOrderParam(
    var fieldName: TreeColumnTypes = TreeColumnTypes.ID,
    var order: SortOrder = SortOrder.SO_ASCENDING,
    var nullPolicy: NullSortPolicy = NullSortPolicy.NSP_NULLS_FIRST
) {
    override fun equals(other: Any?): Boolean {
        if (other !is TreeOrderParam) return false
        return fieldName == other.fieldName &&
            order == other.order &&
            nullPolicy == other.nullPolicy
    }

    /**
     * Mixes 17 and 31 like the other value classes, but enum hashes are identity-based, so the
     * result differs between runs and must not be stored.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + fieldName.hashCode()
        hashCode = hashCode * 31 + order.hashCode()
        hashCode = hashCode * 31 + nullPolicy.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "TreeOrderParam{fieldName=$fieldName" +
            ",order=$order" +
            ",nullPolicy=$nullPolicy" +
            "}"
    }
}
