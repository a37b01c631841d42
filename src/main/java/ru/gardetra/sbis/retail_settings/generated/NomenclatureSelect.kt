package ru.gardetra.sbis.retail_settings.generated

/**
 * Constants carry no explicit values, so only their names and declaration order distinguish them.
 */
enum class NomenclatureSelect {
    /** Каталог */
    CATALOG,

    /** Цена */
    PRICE,

    /** Списание */
    WRITEOFF,

    /** Цена и каталог */
    PRICE_AND_CATALOG;
}
