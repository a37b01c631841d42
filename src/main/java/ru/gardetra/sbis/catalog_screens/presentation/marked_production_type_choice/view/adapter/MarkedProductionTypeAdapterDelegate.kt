/*
 * Describes how a MarkedProductionTypeItem.Type row is shown. It inflates the item layout with
 * data binding, passes BR.viewModel as the binding variable id, forwards taps to onItemClick, and
 * gives list diffing its two equality rules.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.adapter

import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionTypeChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

internal class MarkedProductionTypeAdapterDelegate(
    onItemClick: (MarkedProductionTypeItem.Type) -> Unit
) : DataBindingAdapterDelegate<MarkedProductionTypeItem.Type, CatalogScreensItemMarkedProductionTypeChoiceBinding>(
    layoutId = R.layout.catalog_screens_item_marked_production_type_choice,
    bindingId = BR.viewModel,
    onItemClick = onItemClick,
    areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {
    // Has an empty body, so this delegate adds no per-row view work of its own beyond the base
    // class.
    override fun onBindViewHolder(
        item: MarkedProductionTypeItem.Type,
        holder: ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemMarkedProductionTypeChoiceBinding>
    ) = Unit
}
