package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Builds search results from a mutable list of catalog items.
 */
interface CatalogSearchResultMapper {
    fun convert(items: MutableList<CatalogItemData>): MutableList<CatalogSearchResult>
}
