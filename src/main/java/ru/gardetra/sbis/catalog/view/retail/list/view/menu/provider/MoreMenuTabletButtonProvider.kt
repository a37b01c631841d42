/*
 * Builds the tablet set of buttons for the "more" micro-menu: sync and sort only. There is no scan
 * item and no visibility check, so the list always has exactly these two items.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view.menu.provider

import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Провайдер кнопок в микроменю больше для планшета.
 */
class MoreMenuTabletButtonProvider(
    private val syncClick: () -> Unit,
    private val syncCloseClick: () -> Unit,
    private val sortClick: () -> Unit,
    private val sortCloseClick: () -> Unit
) : MoreMenuButtonProvider {

    override fun provideButtons(): List<CatalogMenuMoreItem> {
        // The sync item is the header, with the same title and icon as in the phone set.
        val syncItem = CatalogMenuMoreItem(
            title = R.string.catalog_retail_sync_to_cloud,
            icon = SbisMobileIcon.Icon.smi_cloud.character.toString(),
            isHeader = true,
            onClick = syncClick,
            onCloseClick = syncCloseClick
        )
        val sortItem = CatalogMenuMoreItem(
            title = R.string.catalog_retail_sorting,
            icon = SbisMobileIcon.Icon.smi_sortAscending.character.toString(),
            onClick = sortClick,
            onCloseClick = sortCloseClick
        )
        // The order is always sync then sort, and each call returns new item instances.
        return listOf(syncItem, sortItem)
    }
}
