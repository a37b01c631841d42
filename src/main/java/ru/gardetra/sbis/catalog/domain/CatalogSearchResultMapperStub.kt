/*
 * Turns catalog items into search results one to one, keeping their order, with no grouping into
 * folder paths.
 */
package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/** Заглушка. Переносит данные в плоском виде. */
internal object CatalogSearchResultMapperStub : CatalogSearchResultMapper {

    override fun convert(data: List<CatalogItemData>): List<CatalogSearchResult> {
        // An empty input gives an empty list.
        val items = mutableListOf<CatalogSearchResult>()
        for (item in data) {
            items.add(CatalogSearchResult(item))
        }
        return items
    }
}
