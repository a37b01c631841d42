package ru.gardetra.sbis.catalog_common.data

/**
 * Тип раздела каталога
 */
enum class CategoryType {
    /**
     * Товары
     */
    PRODUCTS,

    /**
     * Услуги
     */
    SERVICES,

    /**
     * Неисключительные права
     */
    NON_EXCLUSIVE_RIGHTS,

    /**
     * Материалы
     */
    MATERIALS,

    /**
     * Готовая продукция
     */
    FINISHED_GOODS,

    /**
     * Алкоголь
     */
    ALCOHOL,

    /**
     * Ветеринария
     */
    VETERINARY,

    /**
     * Лекарственные препараты
     */
    DRUGS,

    /**
     * Подарочные сертификаты
     */
    GIFT_CERTIFICATE,

    /**
     * Комплекты
     */
    COMPLECTS,

    /**
     * Товары магазина подарков
     */
    GIFTS_SHOP,

    /**
     * Максимальное значение
     */
    MAX_ONLINE_VALUE,

    /**
     * Невалидное значение
     */
    INVALID
}
