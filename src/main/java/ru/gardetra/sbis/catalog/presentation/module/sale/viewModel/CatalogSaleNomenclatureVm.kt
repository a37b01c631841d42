/*
 * Pairs a catalog item with the amount chosen for it; getSum multiplies price by amount and
 * returns 0.0 when the price is null.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

data class CatalogSaleNomenclatureVm(
        val nomenclature: CatalogItemData,
        var amount: Int
) {
    fun getSum() = nomenclature.price?.let { it.toDouble() * amount } ?: 0.0
}
