/*
 * A mutable holder for the inputs of a sale return: the original sale UUID, reason code, remote
 * flag, phone, email, comment, rrn and whether to print a receipt, with every field nullable.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

class SaleReturnParameters constructor(
    var originalSaleUuid: UUID?,
    var reason: Int?,
    var isRemote: Boolean?,
    var phone: String?,
    var email: String?,
    var comment: String?,
    var rrn: String?,
    var needPrintReceipt: Boolean?
) {
  /**
   * The no-arg constructor leaves every field null.
   */
  constructor() : this(
        originalSaleUuid = null,
        reason = null,
        isRemote = null,
        phone = null,
        email = null,
        comment = null,
        rrn = null,
        needPrintReceipt = null
  )

  override fun toString(): String {
      return "SaleReturnParameters{originalSaleUuid=" + originalSaleUuid +
          ",reason=" + reason +
          ",isRemote=" + isRemote +
          ",phone=" + phone +
          ",email=" + email +
          ",comment=" + comment +
          ",rrn=" + rrn +
          ",needPrintReceipt=" + needPrintReceipt +
          "}"
  }
}
