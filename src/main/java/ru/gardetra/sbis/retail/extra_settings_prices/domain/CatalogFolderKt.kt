/*
 * Converts catalog item data into a CatalogFolder, giving null when the item has no name.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Конвертировать [CatalogItemData] в [CatalogFolder].
 */
internal fun CatalogItemData.toCatalogFolder(): CatalogFolder? {
    return name?.let { name -> CatalogFolder(uuid, name) }
}
