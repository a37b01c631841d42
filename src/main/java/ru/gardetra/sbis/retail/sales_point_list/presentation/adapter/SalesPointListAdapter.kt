/*
 * Turns sales list entries into rows of five kinds and builds the matching holder for each.
 * getItemType maps each entry's type id, along with the search mode flag, to one of the shared
 * view type codes. onCreateViewHolder turns that code back into a holder. Folder, item and search
 * item holders receive the shared click callback and, except for search items, the app type. The
 * callback must be assigned before the first holder is created.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder.SalesPointFolderHolder
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder.SalesPointItemHolder
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder.SalesPointSearchItemHolder
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder.SalesPointSeparatorItemHolder
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.BreadCrumbsCatalogHolder
import ru.gardetra.sbis.retail_decl.app.AppType

class SalesPointListAdapter(
    private val appType: AppType
) : BaseTwoWayPaginationAdapter<BaseItem<SalesItem>>() {

    /**
     * Changes the type chosen for bread crumb and item entries, so items bound before a change
     * keep their old holder kind until they are rebound.
     */
    var isSearchModeEnabled = false
    /**
     * Must be assigned before any holder is created, otherwise onCreateViewHolder throws.
     */
    lateinit var onItemClick: (baseItem: SalesItem, position: Int) -> Unit

    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    /**
     * Checks run in order. A separator always wins. In search mode, bread crumb entries become
     * SEARCH_MODE_FOLDER and item entries become SEARCH_MODE_ITEM. Folders map to FOLDER in both
     * modes. Everything else, including a null entry and a bread crumb outside search mode, falls
     * to ITEM. For example, a bread crumb entry with search mode off is drawn by
     * SalesPointItemHolder.
     */
    override fun getItemType(item: BaseItem<SalesItem>?): Int {
        return when {
            item?.type == R.id.settings_sales_point_text_separator -> TEXT_SEPARATOR
            isSearchModeEnabled && item?.type == R.id.settings_sales_point_bread_crumb_id -> SEARCH_MODE_FOLDER
            isSearchModeEnabled && item?.type == R.id.settings_sales_point_item_id -> SEARCH_MODE_ITEM
            item?.type == R.id.settings_sales_point_folder_id -> FOLDER
            else -> ITEM
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<SalesItem>>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(content[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<SalesItem>> {
        if (!::onItemClick.isInitialized) {
            throw RuntimeException("Click listeners not initialized in javaClass")
        }
        // Bread crumb and separator holders get no click callback, so only the other three kinds
        // react to taps.
        return when (viewType) {
            SEARCH_MODE_FOLDER -> BreadCrumbsCatalogHolder(parent)
            SEARCH_MODE_ITEM -> SalesPointSearchItemHolder(parent, onItemClick)
            FOLDER -> SalesPointFolderHolder(parent, appType, onItemClick)
            ITEM -> SalesPointItemHolder(parent, appType, onItemClick)
            TEXT_SEPARATOR -> SalesPointSeparatorItemHolder(parent)
            else -> throw RuntimeException("Not implemented view type $viewType")
        }
    }
}
