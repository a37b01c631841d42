/*
 * Maps a simplified nomenclature to the feature-level model, copying most fields and filling
 * defaults for optional ones.
 */
package ru.gardetra.sbis.salesimple.controller

import java.math.BigDecimal

import ru.gardetra.sbis.retail_decl.salesimple.model.SalesimpleNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature

fun SimplifiedNomenclature.convertToFeature(): SalesimpleNomenclature {
    // A missing price becomes 0.00 at scale 2, and a missing catalog id becomes -1. A missing
    // fraction quantity becomes 0.0. Serial number accounting is passed as its enum name, or null.
    return SalesimpleNomenclature(
        uuid = this.uuid,
        packingId = this.packingId,
        name = this.name,
        price = this.price ?: BigDecimal(0).setScale(2),
        catalogNomId = this.catalogNomId ?: -1L,
        priceNomId = this.priceNomId,
        fractionAbb = this.fractionAbb,
        fractionQty = this.fractionQty?.toDouble() ?: 0.0,
        balance = this.balance,
        needSerialNumber = this.needSerialNumber,
        serialNumberAccounting = this.serialNumberAccounting?.name,
        nomenclatureType = this.nomenclatureType,
        flags = this.flags,
        isAlco = this.isAlco,
        pack = this.pack
    )
}
