package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Builds search results from a list of catalog items.
 */
interface CatalogSearchResultMapper {
    fun convert(data: List<CatalogItemData>): List<CatalogSearchResult>
}
