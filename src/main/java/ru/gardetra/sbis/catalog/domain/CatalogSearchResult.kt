/*
 * Wraps one search hit, which is either a catalog item or a path of items, depending on which
 * constructor is called. The other field stays null, and neither field can change after
 * construction. Companion helpers compare two results for identity and for content.
 */
package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

class CatalogSearchResult {

    var catalogItemData: CatalogItemData? = null
        private set
    var catalogSearchPath: CatalogSearchPath? = null
        private set

    constructor(catalogItemData: CatalogItemData) {
        this.catalogItemData = catalogItemData
    }

    constructor(catalogSearchPath: CatalogSearchPath) {
        this.catalogSearchPath = catalogSearchPath
    }

    fun isCatalogSearchPath(): Boolean {
        return catalogSearchPath != null
    }

    /**
     * isFolder and isNotFolder are both false for a path result. An item whose folder flag is not
     * true counts as not a folder.
     */
    fun isFolder(): Boolean {
        return catalogItemData?.isFolder == true
    }

    fun isNotFolder(): Boolean {
        return catalogItemData != null && catalogItemData!!.isFolder != true
    }

    companion object {

        fun checkAreItemsTheSameCatalogSearchPath(current: CatalogSearchResult, other: CatalogSearchResult): Boolean {
            val oldPath = current.catalogSearchPath
            val newPath = other.catalogSearchPath

            // Paths count as the same entry when both exist and have equal length. So two
            // three-item paths match here even when checkAreContentsTheSameCatalogSearchPath finds
            // that their items differ.
            return oldPath != null && newPath != null && oldPath.path.size == newPath.path.size

        }

        fun checkAreItemsTheSameCatalogItemData(current: CatalogSearchResult, other: CatalogSearchResult): Boolean {
            val oldItem = current.catalogItemData
            val newItem = other.catalogItemData

            // Items match by uuid alone, while the contents check below compares whole items with
            // equals.
            return oldItem != null && newItem != null && oldItem.uuid == newItem.uuid

        }

        fun checkAreContentsTheSameCatalogSearchPath(current: CatalogSearchResult, other: CatalogSearchResult): Boolean {
            val oldPath = current.catalogSearchPath
            val newPath = other.catalogSearchPath

            return oldPath != null && newPath != null && oldPath.path == newPath.path
        }

        fun checkAreContentsTheSameCatalogItemData(current: CatalogSearchResult, other: CatalogSearchResult): Boolean {
            val oldItem = current.catalogItemData
            val newItem = other.catalogItemData

            return oldItem != null && newItem != null && oldItem == newItem
        }
    }
}
