/*
 * Gathers all criteria for querying OperationKkm records, from shift and sale keys through date
 * range, type lists, statuses, search text, sorting and paging. Every field is nullable, so each
 * criterion can be left unset on its own. The no-argument constructor builds a filter with nothing
 * set. toString writes every field in declaration order and prints null for unset ones.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date
import java.util.UUID

/**
 * Filter for the OperationKkm list
 */
class OperationKkmFilter(
        var shiftNumber: Long?,
        var shiftKey: UUID?,
        var saleKey: UUID?,
        var dateStart: Date?,
        var dateEnd: Date?,
        var operationTypes: ArrayList<OperationKkmOperationType>?,
        var documentTypes: ArrayList<Short>?,
        var paymentTypes: ArrayList<OperationKkmPaymentType>?,
        var salePointId: Long?,
        var syncStatus: SyncStatus?,
        var operationStatus: OperationStatus?,
        var searchByCheckNumberAndSum: String?,
        var searchString: String?,
        var sortByDate: Boolean?,
        var descentSortOrder: Boolean?,
        var offset: Long?,
        var limit: Long?,
        var fiscalDocumentNumber: Long?
) {
    /**
     * Each field is written even when null, so the printed form always has eighteen name=value
     * pairs.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationKkmFilter{")
        sb.append("shiftNumber=").append(shiftNumber)
        sb.append(",shiftKey=").append(shiftKey)
        sb.append(",saleKey=").append(saleKey)
        sb.append(",dateStart=").append(dateStart)
        sb.append(",dateEnd=").append(dateEnd)
        // Lists print through ArrayList.toString, so operationTypes holding SALE and DEPOSIT shows
        // as [SALE, DEPOSIT], and a null list shows as null.
        sb.append(",operationTypes=").append(operationTypes)
        sb.append(",documentTypes=").append(documentTypes)
        sb.append(",paymentTypes=").append(paymentTypes)
        sb.append(",salePointId=").append(salePointId)
        sb.append(",syncStatus=").append(syncStatus)
        sb.append(",operationStatus=").append(operationStatus)
        sb.append(",searchByCheckNumberAndSum=").append(searchByCheckNumberAndSum)
        sb.append(",searchString=").append(searchString)
        sb.append(",sortByDate=").append(sortByDate)
        sb.append(",descentSortOrder=").append(descentSortOrder)
        sb.append(",offset=").append(offset)
        sb.append(",limit=").append(limit)
        sb.append(",fiscalDocumentNumber=").append(fiscalDocumentNumber)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Passes null for all eighteen parameters in declaration order, nine on each line. A new field
     * needs one more null here, or this call no longer matches the primary constructor.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null)
}
