package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Тип прайс-листа.
 */
enum class KindOfPriceType {

     HIERARCHICAL_PRICELIST, // Иерархический прайс-лист.
     PERCENT_DISCOUNT, // Процентная скидка.
     SUM_DISCOUNT, // Сумма скидки.
     WAREHOUSE_GIFT_DISCOUNT, // Скидка для складов-подарков.
     FLAT_PRICELIST, // Плоский прайс-лист.
     BONUS, // Бонусный прайс-лист.
     /**
      * This is the last constant; its ordinal, 6, equals the number of types declared above it.
      */
     KIND_OF_PRICE_TYPE_MAX,

}
