/*
 * Holds the chain of catalog items that makes up a search result's path.
 */
package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

data class CatalogSearchPath(
        val path: List<CatalogItemData>
)
