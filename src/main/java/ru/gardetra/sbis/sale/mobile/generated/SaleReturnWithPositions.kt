/*
 * Groups a sale return model with its total price and its list of BasicSaleNomenclature positions.
 * The no-arg constructor supplies a placeholder model, a zero total and an empty list.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList

class SaleReturnWithPositions constructor(
    var saleReturn: SaleReturnModel,
    var totalPrice: BigDecimal,
    var nomenclatures: ArrayList<BasicSaleNomenclature>
) {
  constructor() : this(
      saleReturn = SaleReturnModel(),
      totalPrice = BigDecimal(0),
      nomenclatures = ArrayList<BasicSaleNomenclature>()
  )

  override fun toString(): String {
      return "SaleReturnWithPositions{saleReturn=" + saleReturn +
          ",totalPrice=" + totalPrice +
          ",nomenclatures=" + nomenclatures +
          "}"
  }
}
