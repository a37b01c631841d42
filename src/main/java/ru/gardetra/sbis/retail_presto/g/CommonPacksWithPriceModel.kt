/*
 * Mutable holder pairing a PacksModel with an optional price and an optional manual price, plus a
 * current flag.
 */
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal

import ru.gardetra.sbis.catalog.generated.PacksModel

/**
 * Модель упаковки с ценой
 */
class CommonPacksWithPriceModel(
    var packs: PacksModel,
    var price: BigDecimal?,
    var manualPrice: BigDecimal?,
    var isCurrent: Boolean
) {
    /**
     * No-argument constructor: a new empty PacksModel, both prices null, not current.
     */
    constructor() : this(PacksModel(), null, null, false)

    /**
     * Null prices print as the text null, for example price=null.
     */
    override fun toString(): String =
        "CommonPacksWithPriceModel{" +
                "packs=" + packs +
                ",price=" + price +
                ",manualPrice=" + manualPrice +
                ",isCurrent=" + isCurrent +
                "}"
}
