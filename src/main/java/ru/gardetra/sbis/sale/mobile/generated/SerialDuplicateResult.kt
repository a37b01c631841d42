package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date
import java.util.UUID

/**
* Serial duplication result
*
* @property serialWasInSale is serial was in sale
* @property saleUuid operation uuid
* @property nomenclatureUuid nomenclature uuid
* @property nomenclatureName nomenclature name
* @property saleDateTime sale operation datetime
*/
class SerialDuplicateResult constructor(
    var serialWasInSale: Boolean,
    var saleUuid: UUID?,
    var nomenclatureUuid: UUID?,
    var nomenclatureName: String?,
    var saleDateTime: Date?
) {
  /**
   * Default instance: serialWasInSale is false and every sale detail is null. The details are
   * nullable in any instance, so check them even when serialWasInSale is true.
   */
  constructor() : this(
      serialWasInSale = false,
      saleUuid = null,
      nomenclatureUuid = null,
      nomenclatureName = null,
      saleDateTime = null
  )

  override fun toString(): String {
      return "SerialDuplicateResult{serialWasInSale=" + serialWasInSale +
          ",saleUuid=" + saleUuid +
          ",nomenclatureUuid=" + nomenclatureUuid +
          ",nomenclatureName=" + nomenclatureName +
          ",saleDateTime=" + saleDateTime +
          "}"
  }
}
