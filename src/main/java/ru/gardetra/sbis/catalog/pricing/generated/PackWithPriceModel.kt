/*
 * Pairs a non-null pack with an optional price, and compares and hashes by both fields.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.catalog.generated.PacksModel

class PackWithPriceModel(
        var pack: PacksModel,    // Упаковка
        var price: Double?    // Цена упаковки 
        ) {

    override fun equals(o: Any?): Boolean {
        if (o is PackWithPriceModel) {
            return this.pack == o.pack &&
                    this.price == o.price
        }
        return false
    }
    
    override fun hashCode(): Int {
        var __result = 17
        // pack is non-null, so it is hashed directly, while a null price adds 0. A pack with no
        // price therefore hashes to 31 * (527 + pack hash).
        __result = 31 * __result + pack.hashCode()
        __result = 31 * __result + (if (price == null) 0 else price.hashCode())
        return __result
    }

    override fun toString(): String {
        var ret = "PackWithPriceModel{"
        ret += "pack=" + pack
        ret += ",price=" + price 
        return  "$ret}"
    }

      /**
       * Starts with a PacksModel from its no-argument constructor and no price.
       */
      constructor() : this(PacksModel(), null) {}
      
}
