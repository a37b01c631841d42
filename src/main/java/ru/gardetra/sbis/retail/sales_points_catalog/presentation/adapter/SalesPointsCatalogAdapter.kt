/*
 * Shows sales points through the shared two-way pagination adapter and picks one of three row
 * holders per item. getItemType maps each item to a view type from two flags, findMode and
 * singleMode, and onCreateViewHolder turns that type into a breadcrumb, single-choice or
 * multiple-choice holder. The callback dependency must be assigned before the first holder is
 * created.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogAdapterDependency
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.holder.MultipleSelectedSalesPointsCatalogHolder
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.holder.SingleSelectedSalesPointsCatalogHolder
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.BreadCrumbsCatalogHolder

/**
 * View type codes returned by getItemType and matched in onCreateViewHolder; they must stay
 * distinct from each other.
 */
private const val BREAD_CRUMB = 0

private const val SINGLE_SELECTED_SALES_POINTS = 1

private const val MULTIPLE_SELECTED_SALES_POINTS = 2

/**
 * Адаптер для списка торговых точек.
 */
class SalesPointsCatalogAdapter : BaseTwoWayPaginationAdapter<BaseItem<SalesItem>>() {

    /**
     * Clears two base-class flags before any item is bound; what they switch off is handled inside
     * BaseTwoWayPaginationAdapter.
     */
    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    /** Инфо о текущем режиме отображения(одиночный/множественный выбор ТТ). */
    internal var singleMode = false

    /** Инфо об активном поиске. */
    internal var findMode = false

    /** Колбеки для обработки действий на холдерах списка. */
    internal lateinit var salesPointsCatalogAdapterDependency: SalesPointsCatalogAdapterDependency

    override fun getItemType(item: BaseItem<SalesItem>?): Int {
        return when {
            // The breadcrumb type wins only while searching. For example, a breadcrumb item with
            // findMode false and singleMode true maps to 1. A null item never matches here and
            // goes by singleMode.
            findMode && item?.type == R.id.settings_sales_point_bread_crumb_id -> BREAD_CRUMB
            singleMode -> SINGLE_SELECTED_SALES_POINTS
            else -> MULTIPLE_SELECTED_SALES_POINTS
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<SalesItem>>, position: Int) {
        // Base binding runs first, then the holder receives the item at the same position from
        // content.
        super.onBindViewHolder(holder, position)
        holder.bind(content[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<BaseItem<SalesItem>> {
        // Fails fast instead of building holders without callbacks; the check also runs for the
        // breadcrumb type, which does not use the dependency.
        if (!this::salesPointsCatalogAdapterDependency.isInitialized) {
            throw RuntimeException("Click listeners not initialized in javaClass")
        }

        return when (viewType) {
            BREAD_CRUMB -> BreadCrumbsCatalogHolder(parent)
            SINGLE_SELECTED_SALES_POINTS -> SingleSelectedSalesPointsCatalogHolder(
                parent,
                salesPointsCatalogAdapterDependency
            )
            MULTIPLE_SELECTED_SALES_POINTS -> MultipleSelectedSalesPointsCatalogHolder(
                parent,
                salesPointsCatalogAdapterDependency
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
