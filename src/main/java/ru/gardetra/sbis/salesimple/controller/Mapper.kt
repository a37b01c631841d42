/*
 * Converts price-list kinds between the local KindOfPriceType enum and the controller's
 * PriceEntityType enum in both directions, and turns a controller PriceEntityModel into a local
 * PriceList. The two when-expressions mirror each other: each explicit pair in one appears
 * reversed in the other. A pair added to one direction must also be added to the other, or round
 * trips stop matching. Any constant without an explicit pair falls through to valueOf by an
 * identical name, which throws IllegalArgumentException when the other enum has no such name.
 */
package ru.gardetra.sbis.salesimple.controller

import java.math.BigDecimal

import ru.gardetra.sbis.retail_decl.salesimple.model.KindOfPriceType
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import ru.gardetra.sbis.declaration.salesimple.model.SalesimpleNomenclature
import ru.gardetra.sbis.pricing.generated.PriceEntityModel
import ru.gardetra.sbis.pricing.generated.PriceEntityType
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature

/*
* Маппинг между типами локального прайслиста
* и типами прайслиста контроллера.
* */
fun KindOfPriceType.convertToController() : PriceEntityType = when(this){
    // Only the first five pairs rename anything, for example PRICELIST becomes
    // PRICELIST_HIERARCHIC and SIMPLE_PRICELIST becomes PRICE_FLAT.
    KindOfPriceType.PRICELIST -> PriceEntityType.PRICELIST_HIERARCHIC
    KindOfPriceType.PERCENT_DISCOUNT -> PriceEntityType.DISCOUNT_PERCENT
    KindOfPriceType.SUM_DISCOUNT -> PriceEntityType.DISCOUNT_SUM
    KindOfPriceType.PRESENT_DISCOUNT -> PriceEntityType.WAREHOUSE_GIFT_DISCOUNT
    KindOfPriceType.SIMPLE_PRICELIST -> PriceEntityType.PRICE_FLAT
    // From here to SYSTEM_BONUS the names match on both sides, so these branches give the same
    // result the name-based else branch would.
    KindOfPriceType.BONUS -> PriceEntityType.BONUS
    KindOfPriceType.RETAIL_GIFT_DISCOUNT -> PriceEntityType.RETAIL_GIFT_DISCOUNT
    KindOfPriceType.EXTERNAL_BONUS -> PriceEntityType.EXTERNAL_BONUS
    KindOfPriceType.PRESENT_SHOP -> PriceEntityType.PRESENT_SHOP
    KindOfPriceType.REFERRAL_BONUS -> PriceEntityType.REFERRAL_BONUS
    KindOfPriceType.SYSTEM_BONUS -> PriceEntityType.SYSTEM_BONUS
    else -> PriceEntityType.valueOf(name)
}

/**
 * A null price becomes zero, a null fractionQty becomes 0.0 and a null catalogNomId becomes -1.
 * serialNumberAccounting is passed on as its enum name, or null.
 */
private fun SimplifiedNomenclature.convertToOlderFeature() = SalesimpleNomenclature( // older declaration-form copy; callers use ConverterToSaleSimpleNomenclature
    uuid = uuid,
    packingId = packingId,
    name = name,
    price = price ?: BigDecimal(0).apply { setScale(2) },
    fractionAbb = fractionAbb,
    fractionQty = fractionQty?.toDouble() ?: 0.0,
    catalogNomId = catalogNomId?.toLong() ?: -1L,
    priceNomId = priceNomId,
    balance = balance,
    needSerialNumber = needSerialNumber,
    serialNumberAccounting = serialNumberAccounting?.name,
    nomenclatureType = nomenclatureType,
    flags = flags
)

/**
 * kindOfPrice is passed through unchanged and a null name becomes an empty string. A null type
 * stays null and does not map to any kind.
 */
fun PriceEntityModel.convertToModel() = PriceList(
    kindOfPrice,
    name.orEmpty(),
    type?.convertToModel()
)

/*
* Маппинг между типами прайслистов контроллера
* и локального прайслиста.
* */
fun PriceEntityType.convertToModel(): KindOfPriceType = when (this) {
    // Exact inverse of the explicit pairs in KindOfPriceType.convertToController, so PRICE_FLAT
    // maps back to SIMPLE_PRICELIST, which maps forward to PRICE_FLAT again.
    PriceEntityType.PRICELIST_HIERARCHIC -> KindOfPriceType.PRICELIST
    PriceEntityType.DISCOUNT_PERCENT -> KindOfPriceType.PERCENT_DISCOUNT
    PriceEntityType.DISCOUNT_SUM -> KindOfPriceType.SUM_DISCOUNT
    PriceEntityType.WAREHOUSE_GIFT_DISCOUNT -> KindOfPriceType.PRESENT_DISCOUNT
    PriceEntityType.PRICE_FLAT -> KindOfPriceType.SIMPLE_PRICELIST
    PriceEntityType.BONUS -> KindOfPriceType.BONUS
    PriceEntityType.RETAIL_GIFT_DISCOUNT -> KindOfPriceType.RETAIL_GIFT_DISCOUNT
    PriceEntityType.EXTERNAL_BONUS -> KindOfPriceType.EXTERNAL_BONUS
    PriceEntityType.PRESENT_SHOP -> KindOfPriceType.PRESENT_SHOP
    PriceEntityType.REFERRAL_BONUS -> KindOfPriceType.REFERRAL_BONUS
    PriceEntityType.SYSTEM_BONUS -> KindOfPriceType.SYSTEM_BONUS
    else -> KindOfPriceType.valueOf(name)
}
