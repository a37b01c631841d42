/*
 * Renders folder results on the choose screen as data-bound rows that are filled with the item's
 * catalog data and the current view state. The constructor gives the base class four things: a
 * click callback that passes the item's catalogItemData to itemClick, a filter that accepts only
 * folder results, and two diff checks handled by CatalogSearchResult.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.view.adapter

import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemChooseCatalogFolderBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/** Делегат [DataBindingAdapterDelegate] для отображения групп каталога на экране выбора. */
class ChooseFolderAdapterDelegate(
    val viewStateSupplier: () -> CatalogViewState,
    itemClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogRetailItemChooseCatalogFolderBinding>(
    ru.gardetra.sbis.catalog.view.retail.R.layout.catalog_retail_item_choose_catalog_folder,
    onItemClick = { itemClick.invoke(it.catalogItemData!!) },
    isForViewType = { it.isFolder() },
    areItemsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreItemsTheSameCatalogItemData(oldItem, newItem)
    },
    areContentsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreContentsTheSameCatalogItemData(oldItem, newItem)
    }
) {
    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogRetailItemChooseCatalogFolderBinding>
    ) {
        holder.binding.run {
            // catalogItemData is treated as non-null for folder results, and a null value here
            // throws NullPointerException.
            viewModel = item.catalogItemData!!
            // The supplier is called on every bind, so a rebound row picks up the view state as it
            // is now.
            viewState = viewStateSupplier.invoke()
        }
    }
}
