/*
 * Binds a nomenclature folder row straight from CatalogItemData, with no view-state supplier. The
 * item goes into the layout's viewModel variable, its full image is loaded progressively, and a
 * tap on the row calls the single folder callback with that item.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleFolderBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * Делегат для папки номенклатуры
 */
internal class NomenclatureSaleFolderAdapterDelegate(
        private val onClickItem: (CatalogItemData) -> Unit

) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemSaleFolderBinding>(
    R.layout.catalog_item_sale_folder
) {
    override fun onBindViewHolder(item: CatalogItemData,
                                  holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemSaleFolderBinding>) {
        with(holder.binding) {

            viewModel = item

            // A null fullImage becomes an empty string, so the loader always receives a non-null
            // value on every bind.
            catalogItemListFolderItemImage.setProgressiveImageURI(item.fullImage.orEmpty())


            // The root is the only click target, and each bind replaces the listener with one that
            // captures the current folder.
            root.setOnClickListener { onClickItem(item) }
        }
    }
}
