package ru.gardetra.sbis.sale.wrh_category_type.generated

/**
 * Типы номенклатурных категорий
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
     * Готовая Продукция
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
     * Лекарства
     */
    DRUGS,

    /**
     * Подарочный сертификат
     */
    GIFT_CERTIFICATE,

    /**
     * Комплекты
     */
    COMPLECTS,

    /**
     * Апи Сбис Подарки
     */
    GIFTS_SHOP,

    /**
     * Наибольшее значение в онлайновых категориях. На следкющую не проверять
     */
    MAX_ONLINE_VALUE,

    /**
     * Неизвестный тип
     */
    INVALID;

}
