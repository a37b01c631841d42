package ru.gardetra.sbis.catalog.generated

/**
 * Тип раздела каталога (категория типа номенклатуры)
 */
enum class CategoryType {
    /** Товары */
    PRODUCTS,
    /** Услуги */
    SERVICES,
    /** Неисключительные права */
    NON_EXCLUSIVE_RIGHTS,
    /** Материалы */
    MATERIALS,
    /** Готовая продукция */
    FINISHED_GOODS,
    /** Алкоголь */
    ALCOHOL,
    /** Ветеринария */
    VETERINARY,
    /** Лекарственные препараты */
    DRUGS,
    /** Подарочные сертификаты */
    GIFT_CERTIFICATE,
    /** Комплекты */
    COMPLECTS,
    /** Товары магазина подарков */
    GIFTS_SHOP,
    /** Последнее значение для онлайн */
    MAX_ONLINE_VALUE,
    /** Невалидное значение */
    INVALID
}
