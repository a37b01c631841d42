package ru.gardetra.sbis.catalog.presentation.module.list.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBinding
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат для адаптера списка. Отвечает за отображение папок каталога. */
internal class FolderAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    private val itemClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogItemFolderBinding>(
    R.layout.catalog_item_folder,
    onItemClick = { itemClick.invoke(it.catalogItemData!!) },
    isForViewType = { it.isFolder() },
    isClickable = true,
    areItemsTheSame = { oldItem, newItem -> CatalogSearchResult.checkAreItemsTheSameCatalogItemData(oldItem, newItem) },
    areContentsTheSame = { oldItem, newItem -> CatalogSearchResult.checkAreContentsTheSameCatalogItemData(oldItem, newItem) }
) {

    // Items handled here must carry catalogItemData. A null value throws NullPointerException on
    // bind, as it does in the click handler.
    override fun onBindViewHolder(item: CatalogSearchResult, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemFolderBinding>) = with(holder.binding) {
        viewModel = item.catalogItemData!!
        // The state is read from the supplier on each bind, so rebinding shows the current state
        // rather than one fixed when the delegate was built.
        viewState = viewStateSupplier()
    }
}
