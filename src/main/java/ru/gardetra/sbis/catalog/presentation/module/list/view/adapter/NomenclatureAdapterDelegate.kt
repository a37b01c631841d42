/*
 * Binds catalog entries for which isNotFolder() is true to the catalog_item_nomenclature layout
 * via data binding, as the counterpart of the folder delegate. Clicks forward the item to
 * itemClick, but whether rows react depends on the isClickable argument; entries match by uuid and
 * count as unchanged only when fully equal.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.isNotFolder
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат для адаптера списка. Отвечает за отображение номенклатуры каталога. */
internal class NomenclatureAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    itemClick: (CatalogItemData) -> Unit,
    isClickable: Boolean
) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemNomenclatureBinding>(
    R.layout.catalog_item_nomenclature,
    onItemClick = { itemClick.invoke(it) },
    isForViewType = { it.isNotFolder() },
    isClickable = isClickable,
    areItemsTheSame = { oldItem, newItem -> oldItem.uuid == newItem.uuid },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBindViewHolder(item: CatalogItemData, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemNomenclatureBinding>) = with(holder.binding) {
        viewModel = item
        // Both binding variables are set on every bind, so a reused holder never keeps the
        // previous item or an old view state.
        viewState = viewStateSupplier()
    }
}
