/*
 * Binds a sale nomenclature card. It sets the item and the supplied view state on the binding, the
 * same way the choice-count row does, and also loads the nomenclature's full image progressively.
 * Taps on the whole card, the plus button and the remove button each pass the bound item to their
 * own callback. Unlike the choice-count row, the background does not depend on the amount.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleNomBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * Делегат для элемента номенклатуры
 */
internal class NomenclatureSaleAdapterDelegate(private val viewStateSupplier: () -> CatalogViewState,
                                               private val onClickItem: (CatalogSaleNomenclatureVm) -> Unit,
                                               private val onClickPlus: (CatalogSaleNomenclatureVm) -> Unit,
                                               private val onClickRemove: (CatalogSaleNomenclatureVm) -> Unit) : DataBindingAdapterDelegate<CatalogSaleNomenclatureVm, CatalogItemSaleNomBinding>(
    R.layout.catalog_item_sale_nom
) {
    /**
     * Called for every bind, including recycled holders, so the view state, image and all three
     * listeners are assigned again for the current item.
     */
    override fun onBindViewHolder(item: CatalogSaleNomenclatureVm, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemSaleNomBinding>) {
        with(holder.binding) {
            viewModel = item
            viewState = viewStateSupplier()
            // A null fullImage is passed as an empty string, and the call runs on every bind, so a
            // recycled card never keeps the previous item's URI.
            catalogItemListItemImage.setProgressiveImageURI(item.nomenclature.fullImage.orEmpty())
            // The click target is the binding's root view, so a tap anywhere on the card that is
            // not caught by a button reports the item.
            root.setOnClickListener { onClickItem(item) }
            catalogItemListItemPlusButton.setOnClickListener { onClickPlus(item) }
            catalogItemListItemRemoveButton.setOnClickListener { onClickRemove(item) }
        }
    }
}
