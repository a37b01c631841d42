package ru.gardetra.retail.cashboxescommon.search

import java.util.ArrayList

import javax.inject.Inject

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.pricing.generated.Navigation
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter

/**
 * Filters of the searches by a scanned code, in a warehouse and (when given) a price list.
 */
class NomenclaturesFilterFactory @Inject constructor() {

    /** By barcode (and as search text), narrowed to the marked production groups when given. */
    fun createFilterForSearchByBarcode(
        searchId: String,
        barcode: String,
        searchQuery: String?,
        mpGroup: ArrayList<MarkedProductionGroup>?,
        warehouseId: Long,
        pricelistId: Long?
    ): PricelistNomenclatureFilter = PricelistNomenclatureFilter().apply {
        this.searchId = searchId
        this.barcode = barcode
        this.searchQuery = searchQuery
        this.mpGroup = mpGroup
        this.warehouseId = warehouseId
        this.pricelistId = pricelistId
        this.nav = Navigation(0, PAGE_SIZE)
    }

    /** By text only, for custom codes and articles (the caller keeps the exact matches). */
    fun createFilterForSearchByCustomCodes(
        code: String,
        warehouseId: Long,
        pricelistId: Long?
    ): PricelistNomenclatureFilter = PricelistNomenclatureFilter().apply {
        this.searchQuery = code
        this.warehouseId = warehouseId
        this.pricelistId = pricelistId
        this.nav = Navigation(0, PAGE_SIZE)
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
