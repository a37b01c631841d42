package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList

import ru.gardetra.sbis.pricing.generated.ListResultOfPricelistNomenclatureModelMapOfStringString

/**
 * Результат поиска: найденные номенклатуры, найденные карты с клиентами и признак продолжения.
 */
class SearchResult(
    /** Список найденых номенклатур */
    var foundNomenclatures: ListResultOfPricelistNomenclatureModelMapOfStringString?,
    /** Список найденых карт с профилями клиентов */
    var foundCardsWithClients: ArrayList<ModelClientWithCard>?,
    /** Есть ли ещё */
    var haveMore: Boolean
) {

    constructor() : this(null, null, false)

    override fun toString(): String {
        return "SearchResult{" +
            "foundNomenclatures=" + foundNomenclatures + "," +
            "foundCardsWithClients=" + foundCardsWithClients + "," +
            "haveMore=" + haveMore +
            "}"
    }
}
