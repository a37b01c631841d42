package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Товарная группа маркированной продукции.
 *
 * Порядок значений совпадает с группами контроллера каталога
 * ([ru.gardetra.sbis.catalog.generated.MarkedProductionGroup]): их сравнивают по порядковому номеру.
 */
enum class MarkedProductionGroup {
    /** Табачная продукция */
    TABACCO,
    /** Обувь */
    SHOES,
    /** Лёгкая промышленность */
    TEXTILE,
    /** Автопокрышки */
    TIRES,
    /** Лекарственные препараты */
    DRUG,
    /** Духи */
    PERFUME,
    /** Фотоаппараты и лампы-вспышки */
    CAMERA,
    /** Велосипеды */
    BICYCLE,
    /** ТМЦ медицинского назначения */
    MEDICAL_DEVICES,
    /** Молоко */
    MILK,
    /** Вода */
    WATER,
    /** Табачная продукция (альт.способ) */
    TOBACCO_ALT,
    /** Устройства с никотином и жидкости для них */
    NICOTINE,
    /** Пиво */
    BEER,
    /** БАА */
    BAA,
    /** Антисептики */
    ANTISEPTIC,
    /** Безалкогольное пиво */
    NON_ALCO_BEER,
    /** Изделия из натурального меха */
    FURS,
    /** Последнее значение для онлайн */
    MAX_ONLINE_VALUE,
    /** Невалидное значение */
    INVALID
}
