/*
 * Binds catalog entries for which isFolder() is true to the catalog_item_folder layout via data
 * binding, as one delegate of a list adapter. Entries match by uuid and count as unchanged only
 * when fully equal, and folder rows are always clickable.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.isFolder
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат для адаптера списка. Отвечает за отображение папок каталога. */
internal class FolderAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    itemClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemFolderBinding>(
    R.layout.catalog_item_folder,
    onItemClick = { itemClick.invoke(it) },
    isForViewType = { it.isFolder() },
    isClickable = true,
    areItemsTheSame = { oldItem, newItem -> oldItem.uuid == newItem.uuid },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBindViewHolder(item: CatalogItemData, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemFolderBinding>) = with(holder.binding) {
        viewModel = item
        // Read through the supplier on each bind, so a row gets the view state current at bind
        // time rather than one fixed when the delegate was built.
        viewState = viewStateSupplier()
    }
}
