/*
 * Converts the pricing controller's price-list data into the retail model and back. A controller
 * PriceEntityModel becomes a PriceList: a missing name turns into an empty string, a missing type
 * stays null, and a present type goes through the PriceEntityType mapping. The two enum mappings
 * pair constants one to one. Converting a type to the model and back therefore yields the same
 * constant, and each function is the inverse of the other.
 */
package ru.gardetra.retail.cashboxescommon.price_lists

import ru.gardetra.sbis.pricing.generated.PriceEntityModel
import ru.gardetra.sbis.pricing.generated.PriceEntityType
import ru.gardetra.sbis.retail_decl.salesimple.model.KindOfPriceType
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

/**
 * Представление прайс-листа контроллера в виде модели [PriceList].
 */
fun PriceEntityModel.convertToModel() = PriceList(
        kindOfPrice,
        name ?: "",
        type?.convertToModel()
)

/**
 * Представление типа прайс-листов для модели [KindOfPriceType].
 *
 * @see PriceEntityType
 */
fun PriceEntityType.convertToModel() = when (this) {
    // Every branch is required: the when is used as a value with no else, so a constant added to
    // PriceEntityType without a branch here stops compilation.
    PriceEntityType.PRICELIST_HIERARCHIC -> KindOfPriceType.PRICELIST
    PriceEntityType.PRICE_FLAT -> KindOfPriceType.SIMPLE_PRICELIST
    PriceEntityType.DISCOUNT_PERCENT -> KindOfPriceType.PERCENT_DISCOUNT
    PriceEntityType.DISCOUNT_SUM -> KindOfPriceType.SUM_DISCOUNT
    // Names differ here and in the first two pairs: WAREHOUSE_GIFT_DISCOUNT maps to
    // PRESENT_DISCOUNT, PRICELIST_HIERARCHIC to PRICELIST and PRICE_FLAT to SIMPLE_PRICELIST,
    // while DISCOUNT_PERCENT and DISCOUNT_SUM swap word order; every other constant keeps its
    // name.
    PriceEntityType.WAREHOUSE_GIFT_DISCOUNT -> KindOfPriceType.PRESENT_DISCOUNT
    PriceEntityType.BONUS -> KindOfPriceType.BONUS
    PriceEntityType.RETAIL_GIFT_DISCOUNT -> KindOfPriceType.RETAIL_GIFT_DISCOUNT
    PriceEntityType.PRESENT_SHOP -> KindOfPriceType.PRESENT_SHOP
    PriceEntityType.REFERRAL_BONUS -> KindOfPriceType.REFERRAL_BONUS
    PriceEntityType.SYSTEM_BONUS -> KindOfPriceType.SYSTEM_BONUS
    PriceEntityType.PREMIUM_BONUS -> KindOfPriceType.PREMIUM_BONUS
    PriceEntityType.SPECIAL_PRICE -> KindOfPriceType.SPECIAL_PRICE
    PriceEntityType.EXTERNAL_BONUS -> KindOfPriceType.EXTERNAL_BONUS
    PriceEntityType.MANUAL_DISCOUNT -> KindOfPriceType.MANUAL_DISCOUNT
    PriceEntityType.PROMO_CODE -> KindOfPriceType.PROMO_CODE
    PriceEntityType.YANDEX_FOOD -> KindOfPriceType.YANDEX_FOOD
    PriceEntityType.DELIVERY_CLUB -> KindOfPriceType.DELIVERY_CLUB
    PriceEntityType.BILLING_DISCOUNT -> KindOfPriceType.BILLING_DISCOUNT
    PriceEntityType.PROMPT -> KindOfPriceType.PROMPT
    PriceEntityType.MARKETPLACE_OZON -> KindOfPriceType.MARKETPLACE_OZON
    PriceEntityType.MARKETPLACE_AVITO -> KindOfPriceType.MARKETPLACE_AVITO
    PriceEntityType.HOLIDAY_BONUS -> KindOfPriceType.HOLIDAY_BONUS
    PriceEntityType.MANUAL_BONUS -> KindOfPriceType.MANUAL_BONUS
    // The numbered DUMMY constants are paired by identical name, like the rest from BONUS onward.
    PriceEntityType.DUMMY_22 -> KindOfPriceType.DUMMY_22
    PriceEntityType.DUMMY_23 -> KindOfPriceType.DUMMY_23
    PriceEntityType.DUMMY_24 -> KindOfPriceType.DUMMY_24
    PriceEntityType.DUMMY_25 -> KindOfPriceType.DUMMY_25
    PriceEntityType.DUMMY_26 -> KindOfPriceType.DUMMY_26
    PriceEntityType.DUMMY_27 -> KindOfPriceType.DUMMY_27
    PriceEntityType.DUMMY_28 -> KindOfPriceType.DUMMY_28
    PriceEntityType.DUMMY_29 -> KindOfPriceType.DUMMY_29
}


/**
 * Представление типа прайс-листов для контроллера.
 *
 * @see PriceEntityType
 */
fun KindOfPriceType.convertToController(): PriceEntityType = when (this) {
    // Mirror of PriceEntityType.convertToModel: each branch reverses one there. For example,
    // SIMPLE_PRICELIST gives PRICE_FLAT, which convertToModel turns back into SIMPLE_PRICELIST. A
    // constant added to KindOfPriceType needs a branch here, and its pair must also be added to
    // the other function to keep the round trip.
    KindOfPriceType.PRICELIST -> PriceEntityType.PRICELIST_HIERARCHIC
    KindOfPriceType.SIMPLE_PRICELIST -> PriceEntityType.PRICE_FLAT
    KindOfPriceType.PERCENT_DISCOUNT -> PriceEntityType.DISCOUNT_PERCENT
    KindOfPriceType.SUM_DISCOUNT -> PriceEntityType.DISCOUNT_SUM
    KindOfPriceType.PRESENT_DISCOUNT -> PriceEntityType.WAREHOUSE_GIFT_DISCOUNT
    KindOfPriceType.BONUS -> PriceEntityType.BONUS
    KindOfPriceType.RETAIL_GIFT_DISCOUNT -> PriceEntityType.RETAIL_GIFT_DISCOUNT
    KindOfPriceType.PRESENT_SHOP -> PriceEntityType.PRESENT_SHOP
    KindOfPriceType.REFERRAL_BONUS -> PriceEntityType.REFERRAL_BONUS
    KindOfPriceType.SYSTEM_BONUS -> PriceEntityType.SYSTEM_BONUS
    KindOfPriceType.PREMIUM_BONUS -> PriceEntityType.PREMIUM_BONUS
    KindOfPriceType.SPECIAL_PRICE -> PriceEntityType.SPECIAL_PRICE
    KindOfPriceType.EXTERNAL_BONUS -> PriceEntityType.EXTERNAL_BONUS
    KindOfPriceType.MANUAL_DISCOUNT -> PriceEntityType.MANUAL_DISCOUNT
    KindOfPriceType.PROMO_CODE -> PriceEntityType.PROMO_CODE
    KindOfPriceType.YANDEX_FOOD -> PriceEntityType.YANDEX_FOOD
    KindOfPriceType.DELIVERY_CLUB -> PriceEntityType.DELIVERY_CLUB
    KindOfPriceType.BILLING_DISCOUNT -> PriceEntityType.BILLING_DISCOUNT
    KindOfPriceType.PROMPT -> PriceEntityType.PROMPT
    KindOfPriceType.MARKETPLACE_OZON -> PriceEntityType.MARKETPLACE_OZON
    KindOfPriceType.MARKETPLACE_AVITO -> PriceEntityType.MARKETPLACE_AVITO
    KindOfPriceType.HOLIDAY_BONUS -> PriceEntityType.HOLIDAY_BONUS
    KindOfPriceType.MANUAL_BONUS -> PriceEntityType.MANUAL_BONUS
    // As in the forward mapping, the DUMMY constants map to the same-named controller constants.
    KindOfPriceType.DUMMY_22 -> PriceEntityType.DUMMY_22
    KindOfPriceType.DUMMY_23 -> PriceEntityType.DUMMY_23
    KindOfPriceType.DUMMY_24 -> PriceEntityType.DUMMY_24
    KindOfPriceType.DUMMY_25 -> PriceEntityType.DUMMY_25
    KindOfPriceType.DUMMY_26 -> PriceEntityType.DUMMY_26
    KindOfPriceType.DUMMY_27 -> PriceEntityType.DUMMY_27
    KindOfPriceType.DUMMY_28 -> PriceEntityType.DUMMY_28
    KindOfPriceType.DUMMY_29 -> PriceEntityType.DUMMY_29
}
