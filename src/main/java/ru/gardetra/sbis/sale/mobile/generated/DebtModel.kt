/*
 * Holds one debt record: an id, an optional customer reference as both UUID and Long, a client
 * name, an issuance date, optional debit and credit totals and a pay state. Equality and hashing
 * use all eight fields in the same order, and toString prints them in that order.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class DebtModel (
    var id: UUID,
    var customerUuid: UUID?,
    var customerId: Long?,
    var clientName: String,
    var issuanceDate: Date,
    var totalDebit: BigDecimal?,
    var totalCredit: BigDecimal?,
    var payState: Short
) {
    /**
     * Sets issuanceDate to the current time at construction, the name to an empty string, payState
     * to 0 and every nullable field to null.
     */
    constructor() : this (UUID(0L, 0L), null, null, "", Date(), null, null, 0)

    override fun equals(other: Any?): Boolean {
        return other is DebtModel &&
            this.id == other.id &&
            this.customerUuid == other.customerUuid &&
            this.customerId == other.customerId &&
            this.clientName == other.clientName &&
            this.issuanceDate == other.issuanceDate &&
            this.totalDebit == other.totalDebit &&
            this.totalCredit == other.totalCredit &&
            this.payState == other.payState
    }

    /**
     * Starts at 17 and folds in each field as 31 * result + hash, with nulls adding 0 and payState
     * widened from Short to Int. Overflow wraps silently. BigDecimal hashes depend on scale, as
     * equals does, so 1.0 and 1.00 differ. Every field is a var, so changing one after insertion
     * into a hash-based collection changes the hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (customerUuid?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + clientName.hashCode()
        result = 31 * result + issuanceDate.hashCode()
        result = 31 * result + (totalDebit?.hashCode() ?: 0)
        result = 31 * result + (totalCredit?.hashCode() ?: 0)
        result = 31 * result + payState
        return result
    }

    override fun toString(): String {
        var result = "DebtModel{"
        result += "id=" + id
        result += ",customerUuid=" + customerUuid
        result += ",customerId=" + customerId
        result += ",clientName=" + clientName
        result += ",issuanceDate=" + issuanceDate
        result += ",totalDebit=" + totalDebit
        result += ",totalCredit=" + totalCredit
        result += ",payState=" + payState
        result += "}"
        return result
    }
}
