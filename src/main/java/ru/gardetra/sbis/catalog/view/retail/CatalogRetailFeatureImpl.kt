package ru.gardetra.sbis.catalog.view.retail

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.CatalogFeatureImpl
import ru.gardetra.sbis.catalog.view.retail.choose.view.ChooseFromCatalogHostFragment

/**
 * The catalog feature of the cash register: the catalog's own feature, whose choice from the catalog opens the
 * cash register's [ChooseFromCatalogHostFragment] (with the search query [catalogGuid] over the price list
 * [warehouseId], as the sale and refund routers call it).
 */
open class CatalogRetailFeatureImpl : CatalogFeatureImpl() {

    override fun createChooseFromCatalogHostFragment(
        catalogGuid: String?,
        warehouseId: Long?,
        withPriceType: Boolean
    ): Fragment = ChooseFromCatalogHostFragment.newInstance(warehouseId, catalogGuid)
}
