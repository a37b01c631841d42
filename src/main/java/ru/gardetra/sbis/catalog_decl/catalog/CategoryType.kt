package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип раздела каталога (категория типа номенклатуры), как его видят модули каталога.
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
    /** Максимальное значение для онлайна */
    MAX_ONLINE_VALUE,
    /** Невалидное значение */
    INVALID
}
