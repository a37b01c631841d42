/*
 * Binds folder catalog search results to their own data-binding row, in the same way as the
 * non-folder delegate in this package. The two delegates split items by isFolder() versus
 * isNotFolder(), and share the click, diff and view-state handling.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view.adapter

import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemCatalogFolderBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

class CatalogRetailItemFolderDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    itemClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogRetailItemCatalogFolderBinding>(
    layoutId = R.layout.catalog_retail_item_catalog_folder,
    onItemClick = { itemClick(it.catalogItemData!!) },
    isForViewType = { it.isFolder() },
    areItemsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreItemsTheSameCatalogItemData(oldItem, newItem)
    },
    areContentsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreContentsTheSameCatalogItemData(oldItem, newItem)
    },
) {

    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogRetailItemCatalogFolderBinding>
    ) {
        holder.binding.apply {
            viewModel = item.catalogItemData!!
            viewState = viewStateSupplier()
        }
    }
}
