package ru.gardetra.sbis.crud.sbis.retail_settings.model

/**
 * Цены по умолчанию для алкогольной продукции.
 */
enum class DefaultAlcoholPrice {
    /**
     * Mirrored one to one by the generated DefaultAlcoholPrice through map() in DefaultPricesKt.
     */
    MINIMUM,
    CURRENT
}
