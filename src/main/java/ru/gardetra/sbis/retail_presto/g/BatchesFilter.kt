/*
 * Mutable holder of three optional search criteria for batches; any field may be null, and the
 * no-argument constructor sets all three to null.
 */
package ru.gardetra.sbis.retail_presto.g

class BatchesFilter {
    var searchConsignmentCode: String? = null
    var searchPartySerial: String? = null
    var allRemainders: Boolean? = null

    constructor(
        searchConsignmentCode: String?,
        searchPartySerial: String?,
        allRemainders: Boolean?
    ) {
        this.searchConsignmentCode = searchConsignmentCode
        this.searchPartySerial = searchPartySerial
        this.allRemainders = allRemainders
    }

    constructor() : this(null, null, null)

    /**
     * String concatenation prints null fields as the text null, e.g.
     * BatchesFilter{searchConsignmentCode=null,searchPartySerial=null,allRemainders=null}.
     */
    override fun toString(): String {
        return "BatchesFilter{" +
                "searchConsignmentCode=" + searchConsignmentCode +
                ",searchPartySerial=" + searchPartySerial +
                ",allRemainders=" + allRemainders +
                "}"
    }

}
