/*
 * Groups a nullable receipt counter with six nested counter objects: sell, sell return, buy and
 * buy return each get an OperationCounters, plus correction-receipt and cashbox counters, and
 * toString nests each object's own text.
 */
package ru.gardetra.devices.fiscal_dr.generated

class SumReports (
  /** Receipt counter */
  var receiptCount: Long?,
  var sellOper: OperationCounters,
  var sellReturnOper: OperationCounters,
  var buyOper: OperationCounters,
  var buyReturnOper: OperationCounters,
  var receiptCorrection: OperationCountersForCorrectionReceipts,
  /** Cash deposit/withdrawal counters structure CashboxOperationCounters */
  var cashboxOper: CashboxOperationCounters
) {

  /**
   * Leaves receiptCount null, not 0, so toString shows "receiptCount=null" until it is set; each
   * counter group gets its own new instance, none shared.
   */
  constructor() : this(null, // receiptCount
        OperationCounters(), // sellOper
        OperationCounters(), // sellReturnOper
        OperationCounters(), // buyOper
        OperationCounters(), // buyReturnOper
        OperationCountersForCorrectionReceipts(), // receiptCorrection
        CashboxOperationCounters()  // cashboxOper
  )

  override fun toString(): String {
    var retString = "SumReports{"
    retString += "receiptCount=" + receiptCount
    retString += ",sellOper=" + sellOper
    retString += ",sellReturnOper=" + sellReturnOper
    retString += ",buyOper=" + buyOper
    retString += ",buyReturnOper=" + buyReturnOper
    retString += ",receiptCorrection=" + receiptCorrection
    retString += ",cashboxOper=" + cashboxOper
    retString += "}"
    return retString
  }

}
