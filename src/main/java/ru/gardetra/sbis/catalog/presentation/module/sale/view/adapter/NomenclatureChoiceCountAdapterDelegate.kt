/*
 * Binds a sale nomenclature row that has quantity controls. Each bind sets the item and a freshly
 * supplied view state on the data-binding layout, and picks the row background from the item's
 * amount. Taps on the row, the plus button and the minus button go to three separate callbacks,
 * each given the bound item. The delegate holds only those functions and keeps no per-item state,
 * so whatever a tap changes is owned by the caller.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureChoiceCountBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат для элемента номенклатуры
 */
internal class NomenclatureChoiceCountAdapterDelegate(
        private val viewStateSupplier: () -> CatalogViewState,
        private val itemClick: (CatalogSaleNomenclatureVm) -> Unit,
        private val plusClick: (CatalogSaleNomenclatureVm) -> Unit,
        private val minusClick: (CatalogSaleNomenclatureVm) -> Unit
) : DataBindingAdapterDelegate<CatalogSaleNomenclatureVm, CatalogItemNomenclatureChoiceCountBinding>(
    R.layout.catalog_item_nomenclature_choice_count
) {
    /**
     * Runs on every bind, including when a recycled holder is rebound, so every variable and
     * listener is set again to replace the previous item's values.
     */
    override fun onBindViewHolder(item: CatalogSaleNomenclatureVm, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemNomenclatureChoiceCountBinding>) {
        with(holder.binding) {
            viewModel = item
            // The supplier is called on each bind, so a row reflects the view state current when
            // it is bound, not when the delegate was built.
            viewState = viewStateSupplier()
            // An amount of exactly 0 gives the ripple drawable. Any other value, such as 3 or a
            // negative number, gives the plain white colour resource.
            catalogLayout.setBackgroundResource(if (item.amount == 0) {
                R.drawable.catalog_bg_ripple
            } else {
                ru.gardetra.sbis.design.R.color.palette_color_white1
            })
            // Each listener captures the item bound here, and the next bind replaces it.
            catalogLayout.setOnClickListener { itemClick.invoke(item) }
            catalogBtnPlus.setOnClickListener { plusClick.invoke(item) }
            catalogBtnMinus.setOnClickListener { minusClick.invoke(item) }
        }
    }
}
