/*
 * Holds the criteria passed to list and refresh. Every field except byVisible is nullable and
 * defaults to null; byVisible defaults to SHOW_ALL.
 */
package ru.gardetra.sbis.sale.mobile.generated

class RefusalReasonFilter(
    var byType: RefusalReasonType? = null,
    var byVisible: VisibilityType = VisibilityType.SHOW_ALL,
    var byWriteOff: Boolean? = null,
    var byDeleted: Boolean? = null,
    var bySyncStatus: SyncStatus? = null,
    var limit: Int? = null,
    var offset: Int? = null
) {
    /**
     * All seven fields are printed in declaration order, and null values appear as the text null.
     */
    override fun toString(): String {
        val repr = StringBuilder()
        repr.append("RefusalReasonFilter")
            .append('{')
                .append("byType=").append(byType)
                .append(',').append("byVisible=").append(byVisible)
                .append(',').append("byWriteOff=").append(byWriteOff)
                .append(',').append("byDeleted=").append(byDeleted)
                .append(',').append("bySyncStatus=").append(bySyncStatus)
                .append(',').append("limit=").append(limit)
                .append(',').append("offset=").append(offset)
            .append('}')
        return repr.toString()
    }
}
