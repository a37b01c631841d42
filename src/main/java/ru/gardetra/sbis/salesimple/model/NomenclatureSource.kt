package ru.gardetra.sbis.salesimple.model

/**
 * Источник информации по запрашиваемой номенклатуре.
 */
enum class NomenclatureSource {
    /**
     * Saved to a Bundle by ordinal, so reordering constants changes how stored values decode.
     */
    CATALOG,
    PRICELIST
}
