/*
 * Builds the phone set of buttons for the "more" micro-menu: sync, an optional scan button and
 * sort, each wired to the click and close-click callbacks passed in. Each provideButtons call
 * creates new items, so the scan predicate is checked again every time.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view.menu.provider

import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Провайдер кнопок в микроменю больше для телефона.
 */
class MoreMenuPhoneButtonProvider(
    private val scanVisibilityPredicate: (CatalogMenuMoreItem) -> Boolean,
    private val syncClick: () -> Unit,
    private val syncCloseClick: () -> Unit,
    private val scanClick: () -> Unit,
    private val scanCloseClick: () -> Unit,
    private val sortClick: () -> Unit,
    private val sortCloseClick: () -> Unit
) : MoreMenuButtonProvider {

    override fun provideButtons(): List<CatalogMenuMoreItem> {
        // Only the sync item is marked as the header.
        val syncItem = CatalogMenuMoreItem(
            title = R.string.catalog_retail_sync_to_cloud,
            icon = SbisMobileIcon.Icon.smi_cloud.character.toString(),
            isHeader = true,
            onClick = syncClick,
            onCloseClick = syncCloseClick
        )
        // The scan item is kept only when scanVisibilityPredicate returns true for it; otherwise
        // takeIf yields null.
        val scanItem = CatalogMenuMoreItem(
            title = R.string.catalog_retail_list_scan_menu_more_title,
            icon = SbisMobileIcon.Icon.smi_Skan.character.toString(),
            onClick = scanClick,
            onCloseClick = scanCloseClick
        ).takeIf(scanVisibilityPredicate)
        val sortItem = CatalogMenuMoreItem(
            title = R.string.catalog_retail_sorting,
            icon = SbisMobileIcon.Icon.smi_sortAscending.character.toString(),
            onClick = sortClick,
            onCloseClick = sortCloseClick
        )
        // listOfNotNull drops a null scan item, so the list holds sync, scan and sort in that
        // order, or only sync and sort.
        return listOfNotNull(syncItem, scanItem, sortItem)
    }
}
