package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

/**
 * Фильтр коллекции позиций продажи.
 */
class SaleNomenclatureCollectionFilter(
    /** Продажа, позиции которой показать */
    var saleUuid: UUID
) {

    constructor() : this(UUID(0, 0))

    override fun toString(): String {
        return "SaleNomenclatureCollectionFilter{" +
            "saleUuid=" + saleUuid +
            "}"
    }
}
