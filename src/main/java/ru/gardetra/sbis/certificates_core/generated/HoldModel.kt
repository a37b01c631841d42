/*
 * Carries one hold on a document and a sale: the held sum and duration, when the hold was placed
 * and cancelled, the original start and end dates, its state and its local sync status. Every
 * property is mutable and is set from the matching parameter. Only the two original dates and
 * localStatus may be null.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class HoldModel(hold: UUID,
                document: UUID,
                sale: UUID,
                sum: BigDecimal,
                holdDateTime: Date,
                state: HoldState,
                originalEndDate: Date?,
                originalStartDate: Date?,
                duration: BigDecimal,
                cancelDateTime: Date,
                localStatus: ModelLocalStatus?) {
    var hold: UUID = hold
    var document: UUID = document
    var sale: UUID = sale
    var sum: BigDecimal = sum
    var holdDateTime: Date = holdDateTime
    var state: HoldState = state
    var originalEndDate: Date? = originalEndDate
    var originalStartDate: Date? = originalStartDate
    var duration: BigDecimal = duration
    var cancelDateTime: Date = cancelDateTime
    var localStatus: ModelLocalStatus? = localStatus

    /**
     * Uses the same concatenation pattern as DocumentFilter: null dates and a null localStatus
     * print as null, and BigDecimal values print through their own toString.
     */
    override fun toString(): String {
        var res = "HoldModel{"
        res = res + "hold=" + hold
        res = res + ",document=" + document
        res = res + ",sale=" + sale
        res = res + ",sum=" + sum
        res = res + ",holdDateTime=" + holdDateTime
        res = res + ",state=" + state
        res = res + ",originalEndDate=" + originalEndDate
        res = res + ",originalStartDate=" + originalStartDate
        res = res + ",duration=" + duration
        res = res + ",cancelDateTime=" + cancelDateTime
        res = res + ",localStatus=" + localStatus
        res = "$res}"
        return res
    }

    /**
     * Defaults to a fresh random hold id, with document and sale built from UUID(0L, 0L), zero sum
     * and duration, and hold and cancel times each set to the current time at construction. The
     * state is CREATED and localStatus is LS_SYNCHRONIZED.
     */
    constructor() : this(
        UUID.randomUUID(),
        UUID(0L, 0L),
        UUID(0L, 0L),
        BigDecimal(0),
        Date(),
        HoldState.CREATED,
        null,
        null,
        BigDecimal(0),
        Date(),
        ModelLocalStatus.LS_SYNCHRONIZED
    )
}
