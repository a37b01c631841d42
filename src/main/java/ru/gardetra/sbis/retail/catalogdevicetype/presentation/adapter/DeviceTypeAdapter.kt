/*
 * Shows a paged list of device types and picks one of five holder kinds for each row from the
 * item's type id, the search mode flag and the shared-folder check. setData recounts folders and
 * resets the search tracker. onBindViewHolder then stores the id of each search folder it binds,
 * so the search items bound after it can tell whether they belong to that folder.
 * onDeviceTypeClick must be set before the first holder is created, because every holder receives
 * it through !!.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.R.id.settings_device_type_folder_id
import ru.gardetra.sbis.crud.devices.settings.R.id.settings_device_type_item_id
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.retail.catalogdevicetype.R
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders.DeviceTypeFolderHolder
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders.DeviceTypeFolderSearchHolder
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders.DeviceTypeItemHolder
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders.DeviceTypeItemSearchHolder
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders.DeviceTypeSharedFolderHolder
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.isSharedDeviceFolder

/**
 * Адаптер для отображения списка видов устройств.
 * @param hasParentFolder true, если показываем список видов устройств не из корня, а из папки.
 */
class DeviceTypeAdapter(
    private val hasParentFolder: Boolean = false
) : BaseTwoWayPaginationAdapter<BaseItem<DeviceType>>() {

    /**
     * Recomputed only when setData gets a non-null list, so a null list keeps the previous count.
     */
    var foldersCount = 0
    var isSearchModeEnabled = false
    var onDeviceTypeClick: ((BaseItem<DeviceType>) -> Unit)? =  null
    /**
     * -1 means no search folder has been bound since the last setData.
     */
    private var searchResultLastParentFolderId: Long = -1

    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    override fun setData(list: MutableList<BaseItem<DeviceType>>?, position: Int) {

        // Reset so that a search item in the new data is never matched against a folder left over
        // from the previous data.
        searchResultLastParentFolderId = -1
        list?.calcFoldersCount()

        super.setData(list, position)
    }

    private fun List<BaseItem<DeviceType>>.calcFoldersCount() {
        // Counts items whose data is a folder, e.g. a list of 2 folders and 5 device types gives
        // 2.
        foldersCount = this.count { it.data.isFolder }
    }

    /**
     * The search checks come first, so in search mode a folder never becomes SHARED_FOLDER. A null
     * item or an unrecognised type id falls through to ITEM in either mode.
     */
    override fun getItemType(item: BaseItem<DeviceType>?): Int {
        return when {
            isSearchModeEnabled && item?.type == settings_device_type_folder_id -> SEARCH_MODE_FOLDER
            isSearchModeEnabled && item?.type == settings_device_type_item_id -> SEARCH_MODE_ITEM
            item?.type == settings_device_type_folder_id -> {
                when {
                    item.data.isSharedDeviceFolder() -> SHARED_FOLDER
                    else -> FOLDER
                }
            }
            else -> ITEM
        }
    }

    /**
     * The base bind runs first, then the typed bind, and a null item at the position gets only the
     * base bind.
     */
    override fun onBindViewHolder(viewHolder: AbstractViewHolder<BaseItem<DeviceType>>, position: Int) {
        super.onBindViewHolder(viewHolder, position)

        getItem(position)?.let {
            when (viewHolder) {
                is DeviceTypeFolderSearchHolder -> {
                    // Must run before later search items are bound, because they compare their
                    // folder with this id.
                    searchResultLastParentFolderId = it.data.identifier
                    viewHolder.bind(it)
                }
                is DeviceTypeItemSearchHolder -> {
                    // Example: after binding the search folder with id 10, an item whose folder is
                    // 10 gets true and an item whose folder is 7 gets false.
                    viewHolder.bind(it, searchResultLastParentFolderId == it.data.folder)
                }
                else -> viewHolder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<DeviceType>> {
        return when (viewType) {
            // Each !! throws if onDeviceTypeClick is still null when a holder is created.
            SEARCH_MODE_FOLDER -> DeviceTypeFolderSearchHolder(parent, R.layout.catalog_device_device_type_folder_search_view, onDeviceTypeClick!!)
            SEARCH_MODE_ITEM -> DeviceTypeItemSearchHolder(parent, R.layout.catalog_device_device_type_item_search_view, onDeviceTypeClick!!)
            // Inside a parent folder, folders use the plain folder layout; at the root they use
            // the add-folder item layout.
            FOLDER -> DeviceTypeFolderHolder(parent,if (hasParentFolder) {
                R.layout.catalog_device_device_type_folder_view
            } else R.layout.catalog_device_add_device_type_folder_item, onDeviceTypeClick!!)
            ITEM -> DeviceTypeItemHolder(parent, R.layout.catalog_device_device_type_item_view, onDeviceTypeClick!!)
            SHARED_FOLDER -> DeviceTypeSharedFolderHolder(parent, R.layout.catalog_device_add_device_type_shared_folder_item, onDeviceTypeClick!!)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
