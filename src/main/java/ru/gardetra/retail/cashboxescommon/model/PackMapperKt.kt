/*
 * Converts pack models between the catalog controller, pricing and local Packs/PacksWithPrice
 * types, and derives a fraction label, quantity and title from a Packs. A Packs holds a base unit
 * and an optional pack. The getters prefer the pack and fall back to the base, which must then be
 * non-null or the `!!` throws.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.pricing.generated.PacksWithPriceModel
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_presto.g.CommonPacksWithPriceModel

const val DEFAULT_BASE_PACK_QUANTITY: Double = 1.0

const val DEFAULT_BLOCK_QUANTITY = 10.0

/**
 * Uses at most two decimals and a dot separator whatever the locale, so 2.0 prints as "2" and 2.5
 * as "2.5".
 */
private val format = DecimalFormat("#.##", DecimalFormatSymbols().apply {
    decimalSeparator = '.'
})

fun Packs.getFraction(): String? {
    return pack?.run {
        when {
            // A divided pack reads as a fraction: denominator 4 with abbreviation "kg" gives "1/4
            // kg". Otherwise the pack quantity is shown, so 12.0 gives "12 kg".
            denominator != null -> "1/${format.format(denominator)} ${base!!.abbr}"
            else -> "${format.format(qty)} ${base!!.abbr}"
        }
    }
}

fun Packs.getId(): Long? = pack?.id

fun Packs.getQuantity(): Double = pack?.qty ?: base!!.qty!!

fun Packs.getTitle(): String = pack?.name ?: base!!.abbr.orEmpty()

fun PacksWithPrice.isDivided(): Boolean = packs.pack?.denominator != null

fun PackModel.map(): Packs.Pack {
    return Packs.Pack(name, nameLoc, qty, abbr, abbrLoc, code, id, denominator)
}

fun Packs.Pack.toControllerPackModel(): PackModel {
    return PackModel(originalName, localizedName, qty, originalAbbr, localizedAbbr, code, id, denominator)
}

fun PacksWithPrice.getId(): String? = packs.id
fun PacksWithPrice.getQuantity(): Double = packs.getQuantity()
fun PacksWithPrice.getTitle(): String = packs.getTitle()
fun PacksWithPrice.getFraction(): String? {
    return packs.getFraction()
}

/**
 * Конвертирует PacksModel контроллера в Packs.
 */
fun PacksModel.map(): Packs {
    return Packs(
        base = this.base.map(),
        pack = this.pack?.map(),
        id = this.id
    )
}

/**
 * Base must be set. The third, fifth and sixth PacksModel arguments are always passed as null.
 */
fun Packs.toControllerPackModel(): PacksModel {
    return PacksModel(
            base!!.toControllerPackModel(),
            pack?.toControllerPackModel(),
            null,
            id,
            null,
            null
    )
}

/**
 * A missing price becomes zero, so the result always carries a price.
 */
fun PacksWithPriceModel.map(): PacksWithPrice {
    return PacksWithPrice(
            this.packs.map(),
            this.price ?: BigDecimal.ZERO
    )
}

fun CommonPacksWithPriceModel.map(): PacksWithPrice {
    return PacksWithPrice(
            packs.map(),
            price ?: BigDecimal.ZERO,
            isCurrent,
            manualPrice
    )
}
