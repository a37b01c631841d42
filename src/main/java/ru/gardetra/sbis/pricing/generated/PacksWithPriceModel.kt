/*
 * Pairs a PacksModel with an optional price, both mutable and printed by toString.
 */
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal

import ru.gardetra.sbis.catalog.generated.PacksModel

/**
 * Модель для пака с ценой
 */
class PacksWithPriceModel(var packs: PacksModel,var price: BigDecimal?) {

  /**
   * The default uses a new PacksModel() with no price.
   */
  constructor() : this(PacksModel(),null)

  override fun toString(): String {
    return "PacksWithPriceModel" + "{" +  "packs=" + packs + "," +  "price=" + price + "}"
  }
}
