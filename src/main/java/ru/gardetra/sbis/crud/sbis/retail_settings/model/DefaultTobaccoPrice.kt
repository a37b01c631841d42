package ru.gardetra.sbis.crud.sbis.retail_settings.model

/**
 * Цены по умолчанию для табачной продукции.
 */
enum class DefaultTobaccoPrice {
    /**
     * Mirrored one to one by the generated DefaultTobaccoPrice through map() in DefaultPricesKt.
     */
    MAXIMUM,
    CURRENT
}
