/*
 * Records, for one tax system code, a sale total as a BigDecimal and whether it is paid. The
 * no-arg constructor gives code 0, a zero total and unpaid.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal

class SaleTotalSumBySno constructor(
    var taxSystemCode: Int,
    var saleTotalSum: BigDecimal,
    var isPaid: Boolean
) {
  constructor() : this(
      taxSystemCode = 0,
      saleTotalSum = BigDecimal(0),
      isPaid = false
  )

  override fun toString(): String {
      return "SaleTotalSumBySno{taxSystemCode=" + taxSystemCode +
          ",saleTotalSum=" + saleTotalSum +
          ",isPaid=" + isPaid +
          "}"
  }
}
