package ru.gardetra.sbis.retail_presto.g

/**
 * Опорная точка навигации по номенклатуре продажи.
 */
class SaleNomenclatureCollectionAnchor(
    /** Смещение */
    var offset: Int?
) {

    constructor() : this(null)

    override fun toString(): String {
        return "SaleNomenclatureCollectionAnchor{" +
            "offset=" + offset +
            "}"
    }
}
