/*
 * Lists the kinds of price entity held by PriceEntityModel.type and by PriceEntityFilter.types.
 */
package ru.gardetra.sbis.pricing.generated

enum class PriceEntityType {
    PRICELIST_HIERARCHIC,
    DISCOUNT_PERCENT,
    DISCOUNT_SUM,
    WAREHOUSE_GIFT_DISCOUNT,
    PRICE_FLAT,
    BONUS,
    RETAIL_GIFT_DISCOUNT,
    EXTERNAL_BONUS,
    PRESENT_SHOP,
    REFERRAL_BONUS,
    SYSTEM_BONUS,
    PREMIUM_BONUS,
    SPECIAL_PRICE,
    MANUAL_DISCOUNT,
    YANDEX_FOOD,
    PROMO_CODE,
    DELIVERY_CLUB,
    BILLING_DISCOUNT,
    PROMPT,
    HOLIDAY_BONUS,
    MARKETPLACE_OZON,
    MARKETPLACE_AVITO,
    /**
     * Ordinals follow declaration order, so DUMMY_22 through DUMMY_29 sit at ordinals 22 to 29 and
     * MANUAL_BONUS at 30.
     */
    DUMMY_22,
    DUMMY_23,
    DUMMY_24,
    DUMMY_25,
    DUMMY_26,
    DUMMY_27,
    DUMMY_28,
    DUMMY_29,
    MANUAL_BONUS;
}
