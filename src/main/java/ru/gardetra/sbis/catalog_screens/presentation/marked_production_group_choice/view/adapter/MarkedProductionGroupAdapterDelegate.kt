/*
 * Delegate that inflates the group item layout and hands each Group to it through the viewModel
 * binding variable; the list diff treats two items as the same entry when their ids match and as
 * unchanged when they are equal, and clicks go to onItemClick.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter

import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionGroupChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат адаптера списка групп маркированной продукции.
 *
 */
class MarkedProductionGroupAdapterDelegate(
    onItemClick: (item: MarkedProductionGroupItem.Group) -> Unit
) : DataBindingAdapterDelegate<MarkedProductionGroupItem.Group,
    CatalogScreensItemMarkedProductionGroupChoiceBinding>(
    layoutId = R.layout.catalog_screens_item_marked_production_group_choice,
    bindingId = BR.viewModel,
    onItemClick = onItemClick,
    areItemsTheSame = { oldItem, newItem ->
        oldItem.id == newItem.id
    },
    areContentsTheSame = { oldItem, newItem ->
        oldItem == newItem
    }
) {
    // Does nothing with the holder, so this delegate adds no binding work of its own on top of the
    // base class.
    override fun onBindViewHolder(
        item: MarkedProductionGroupItem.Group,
        holder: ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemMarkedProductionGroupChoiceBinding>
    ) = Unit
}
