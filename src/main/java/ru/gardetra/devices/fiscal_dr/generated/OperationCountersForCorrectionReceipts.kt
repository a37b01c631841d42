/*
 * Collects correction receipt totals: one nullable receipt count and four
 * CorrectionOperationCounters, for sell, buy, sell return and buy return. The no-arg form builds
 * four separate empty instances rather than reusing one. toString prints the count, then each of
 * the four records through its own toString.
 */
package ru.gardetra.devices.fiscal_dr.generated

/** Информация об итогах чеков коррекции */
class OperationCountersForCorrectionReceipts {

    var receiptCorrectionCount: Long? = null

    var sellCorrection: CorrectionOperationCounters

    var buyCorrection: CorrectionOperationCounters

    var sellReturnCorrection: CorrectionOperationCounters

    var buyReturnCorrection: CorrectionOperationCounters

    /**
     * All four counter parameters share one type, so swapped arguments compile silently. Pass them
     * in the order sell, buy, sell return, buy return, matching the field order.
     */
    constructor(
        receiptCorrectionCount: Long?,
        sellCorrection: CorrectionOperationCounters,
        buyCorrection: CorrectionOperationCounters,
        sellReturnCorrection: CorrectionOperationCounters,
        buyReturnCorrection: CorrectionOperationCounters
    ) {
        this.receiptCorrectionCount = receiptCorrectionCount
        this.sellCorrection = sellCorrection
        this.buyCorrection = buyCorrection
        this.sellReturnCorrection = sellReturnCorrection
        this.buyReturnCorrection = buyReturnCorrection
    }

    constructor() : this(
        null,
        CorrectionOperationCounters(),
        CorrectionOperationCounters(),
        CorrectionOperationCounters(),
        CorrectionOperationCounters()
    )

    override fun toString(): String {
        var returnValue: String = "OperationCountersForCorrectionReceipts" + "{"
        returnValue += "receiptCorrectionCount=" + receiptCorrectionCount
        returnValue += "," + "sellCorrection=" + sellCorrection
        returnValue += "," + "buyCorrection=" + buyCorrection
        returnValue += "," + "sellReturnCorrection=" + sellReturnCorrection
        returnValue += "," + "buyReturnCorrection=" + buyReturnCorrection

        returnValue += "}"

        return returnValue
    }
}
