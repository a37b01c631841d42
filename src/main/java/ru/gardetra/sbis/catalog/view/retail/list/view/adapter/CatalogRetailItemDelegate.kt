/*
 * Binds catalog search results that are not folders to a data-binding list row. The base delegate
 * receives the layout, the non-folder type check, click forwarding and the diff callbacks, and
 * this class only fills the binding when a row is bound. The supplier is called on every bind, so
 * each row shows the view state current at that moment.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view.adapter

import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemCatalogNomBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

class CatalogRetailItemDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    itemClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogRetailItemCatalogNomBinding>(
    layoutId = R.layout.catalog_retail_item_catalog_nom,
    onItemClick = { itemClick(it.catalogItemData!!) },
    isForViewType = { it.isNotFolder() },
    areItemsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreItemsTheSameCatalogItemData(oldItem, newItem)
    },
    areContentsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreContentsTheSameCatalogItemData(oldItem, newItem)
    },
) {

    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogRetailItemCatalogNomBinding>
    ) {
        holder.binding.apply {
            viewModel = item.catalogItemData!!
            // Rows already on screen keep the state they last received until the adapter binds
            // them again.
            viewState = viewStateSupplier()
        }
    }
}
