package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Перечисление, представляющее собой типы субучетов.
 */
enum class SubAccounting {
    /**
     * Алкогольный.
     */
    ALCOHOLIC,

    /**
     * Ветеринарный.
     */
    VETERINARY,

    /**
     * Лекарственный.
     */
    DRUG,

    /**
     * Продукции с признаком подакцизности.
     */
    EXCISE,

    /**
     * Табак.
     */
    TOBACCO,

    /**
     * Обувь, МО, продукция легпрома.
     */
    MARKED,

    /**
     * Продукция с признаком прослеживаемости ветконтроля.
     */
    MARKED_VETERINARY,

    /**
     * Продукция с признаком прослеживаемости.
     */
    TRACEABLE_PRODUCTS,

    /**
     * Ювелирный.
     */
    JEWELLERY,

    /**
     * Неопределенный тип.
     */
    INVALID
}
