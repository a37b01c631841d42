/*
 * Binds one unit row through data binding, passing the row layout and BR.viewState to the base
 * delegate. onBindViewHolder adds the row click handler and, only for removable items, a swipe
 * menu with a single remove option. Rows count as the same item when their identifiers match and
 * as unchanged when the view states are equal, and the adapter's diff relies on both checks.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter

import android.content.Context
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsNomenclatureRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.catalog_screens.presentation.widget.swipe.CatalogScreensSwipeMenu
import ru.gardetra.sbis.catalog_screens.presentation.widget.swipe.createCatalogScreensRemoveOption
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeMenu

class UnitsNomenclatureItemAdapterDelegate(
    private val onClickItem: (UnitsNomenclatureViewState) -> Unit,
    private val onClickRemoveItem: (UnitsNomenclatureViewState) -> Unit
) : DataBindingAdapterDelegate<UnitsNomenclatureViewState, CatalogScreensItemUnitsNomenclatureRetailBinding>(
    R.layout.catalog_screens_item_units_nomenclature_retail,
    BR.viewState,
    areItemsTheSame = { oldItem: UnitsNomenclatureViewState, newItem: UnitsNomenclatureViewState ->
        oldItem.identifier == newItem.identifier
    },
    areContentsTheSame = { oldItem: UnitsNomenclatureViewState, newItem: UnitsNomenclatureViewState ->
        oldItem == newItem
    }
) {

    override fun onBindViewHolder(
        item: UnitsNomenclatureViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemUnitsNomenclatureRetailBinding>
    ) {
        // Reassigned on every bind, so the state carries the same remove callback that the swipe
        // menu calls.
        item.onClickRemoveItem = onClickRemoveItem
        holder.binding.apply {
            // The lambda captures this bound item, so a tap reports the row as it was last bound.
            layout_2.setOnClickListener { onClickItem(item) }
            // The menu is built on every bind but is passed only when canBeRemoved is true;
            // otherwise setMenu receives null.
            swipeableLayout.setMenu(createSwipeMenu(root.context, item).takeIf { item.canBeRemoved })
        }
    }

    // A new menu is created for each bind. Its one remove option captures this state, so a
    // swipe-remove reports the exact row shown.
    private fun createSwipeMenu(context: Context, state: UnitsNomenclatureViewState): SwipeMenu<*> {
        return CatalogScreensSwipeMenu(
            context,
            listOf(
                DefaultMenuItem.createCatalogScreensRemoveOption {
                    onClickRemoveItem(state)
                }
            )
        )
    }

}
