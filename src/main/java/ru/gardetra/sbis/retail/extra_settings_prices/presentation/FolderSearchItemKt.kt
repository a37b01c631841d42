/*
 * Converts between the folder suggestion item and the domain catalog folder, carrying over uuid
 * and name; the highlight range is dropped when converting back.
 */
@file:JvmName("FolderSearchItemKt")

package ru.gardetra.sbis.retail.extra_settings_prices.presentation

import ru.gardetra.retail.common.rangeOf
import ru.gardetra.sbis.retail.extra_settings_prices.domain.CatalogFolder

internal fun FolderSearchItem.toCatalogFolder(): CatalogFolder {
    return CatalogFolder(
        uuid,
        name
    )
}

/**
 * The highlight range comes from rangeOf on the name with the query, ignoring case.
 */
internal fun CatalogFolder.toFolderSearchItem(query: String): FolderSearchItem {
    return FolderSearchItem(
        uuid = uuid,
        name = name,
        emphasizeNameRange = name.rangeOf(query, ignoreCase = true)
    )
}
