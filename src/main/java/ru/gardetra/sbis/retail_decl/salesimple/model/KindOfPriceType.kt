package ru.gardetra.sbis.retail_decl.salesimple.model

/** Тип ценового списка. */
enum class KindOfPriceType {

    /**
     * Прайс-лист
     */
    PRICELIST,

    /**
     * Скидка в процентах
     */
    PERCENT_DISCOUNT,

    /**
     * Скидка фиксированной суммой
     */
    SUM_DISCOUNT,

    /**
     * Скидка в подарок
     */
    PRESENT_DISCOUNT,

    /**
     * Упрощенный прайс-лист
     */
    SIMPLE_PRICELIST,

    /**
     * Бонус
     */
    BONUS,

    /**
     * Скидка на подарок
     */
    RETAIL_GIFT_DISCOUNT,

    /**
     * Внешний бонус
     */
    EXTERNAL_BONUS,

    /**
     * Подарок в магазине
     */
    PRESENT_SHOP,

    /**
     * Реферальный бонус
     */
    REFERRAL_BONUS,

    /**
     * Старый/Устаревший бонус
     */
    SYSTEM_BONUS,

    /**
     * Премиум бонус
     */
    PREMIUM_BONUS,

    /**
     * Специальная цена
     */
    SPECIAL_PRICE,

    /**
     * Ручная скидка
     */
    MANUAL_DISCOUNT,

    /**
     * Исходящий заказ от Яндекс.Еда
     */
    YANDEX_FOOD,

    /**
     * Промокод для расчета скидки от номенклатуры или от исходной цены
     */
    PROMO_CODE,

    /**
     * Each entry's ordinal is its position, so this one is 16; inserting or moving an entry above
     * it shifts this and every later ordinal.
     */
    DELIVERY_CLUB,

    /**
     * Скидка по абонементу
     */
    BILLING_DISCOUNT,

    /**
     * Скидка от ИИ
     */
    PROMPT,

    /**
     * Праздничный бонус
     */
    HOLIDAY_BONUS,

    /**
     * Входящий заказ от Озон
     */
    MARKETPLACE_OZON,

    /**
     * Входящий заказ от Авито
     */
    MARKETPLACE_AVITO,

    /**
     * Ручной бонус
     */
    MANUAL_BONUS,


    /**
     * Заглушки для типов с бека
     */
    DUMMY_22,
    /**
     * The placeholders are real entries, giving 31 in total with ordinals 0 to 30; removing any of
     * them changes values() and the ordinals after it.
     */
    DUMMY_23,
    DUMMY_24,
    DUMMY_25,
    DUMMY_26,
    DUMMY_27,
    DUMMY_28,
    DUMMY_29
}
