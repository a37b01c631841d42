/*
 * Turns a sales point list result into flat display rows in which non-folder items are grouped
 * under breadcrumb headers for their parent folder. Folder records are not shown as rows; they
 * only supply the header names and full paths. Items that have a parent are sorted by folder id
 * and come first, and each run of items from the same folder gets one header in front of it. Items
 * without a parent follow without headers. The has-more paging flag is copied from the raw result.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.BreadCrumb
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult

internal class SalesPointFindListMapper(
    context: Context
) : BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>>(context) {

    /** Collects the names of the item's parent folders, from the nearest one up to the root. */
    private fun createBreadCrumbs(
        rawItem: SalesPoint,
        rawList: List<SalesPoint>
    ): List<String> {
        val breadCrumbs = arrayListOf<String>()
        // Example: an item in folder B, where B sits inside root folder A, yields [B, A]. A folder
        // id that is missing from the list adds an empty name and ends the walk.
        var parent = rawList.firstOrNull { it.identifier == rawItem.folder }
        breadCrumbs.add(parent?.name ?: "")
        while (!parent?.folder.isNullOrEmpty()) {
            parent = rawList.firstOrNull { it.identifier == parent?.folder }
            breadCrumbs.add(parent?.name ?: "")
        }
        return breadCrumbs
    }

    override fun apply(rawList: ListResultOfSalesPointMapOfStringString): PagedListResult<BaseItem<SalesItem>> {
        val listItem = arrayListOf<BaseItem<SalesItem>>()
        val listResult = PagedListResult<BaseItem<SalesItem>>(listItem, rawList.haveMore)
        val rawItems = rawList.result.filter { !it.isFolder }
        val (listWithParents, listWithoutParents) = rawItems.partition { !it.folder.isNullOrEmpty() }
        val rawListWithParents = listWithParents.sortedBy { it.folder }
        val rawListWithoutParents = listWithoutParents
        val rawItemFolders = rawList.result.filter { it.isFolder }
        val listFolders = rawItemFolders.toMutableList()
        // Sorting keeps items of one folder next to each other. A header is added only when the
        // previous row's parentFolderId differs from this item's folder.
        rawListWithParents.forEach { rawItem ->
            val needAddBreadCrumb = listItem.isEmpty() ||
                (listItem.last().data as? ru.gardetra.sbis.crud.devices.settings.model.SalesPoint)
                    ?.parentFolderId != rawItem.folder
            if (needAddBreadCrumb) {
                val parent = listFolders.firstOrNull { it.identifier == rawItem.folder }
                // If the parent folder is not in the result, the item is added without a header.
                if (parent != null) {
                    listItem.add(BaseItem(
                        R.id.settings_sales_point_bread_crumb_id,
                        data = BreadCrumb(
                            id = parent.identifier,
                            name = parent.name,
                            fullPath = createBreadCrumbs(rawItem, listFolders)
                        )
                    ))
                }
            }
            listItem.add(BaseItem(R.id.settings_sales_point_item_id, data = rawItem.map()))
        }
        rawListWithoutParents.forEach { rawItem ->
            listItem.add(BaseItem(R.id.settings_sales_point_item_id, data = rawItem.map()))
        }
        return listResult
    }
}
