/*
 * Renders non-folder results on the choose screen as data-bound rows with an optional checkbox, a
 * conditional extra-info line, a whole-row click handler and left and right swipe handlers. Each
 * bind reads the view state from the supplier and queries the selection callbacks live. The
 * checkbox therefore matches the outside selection state both when the row is bound and after each
 * click.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.view.adapter

import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemChooseCatalogNomBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/** Делегат [DataBindingAdapterDelegate] для отображения номенклатур на экране выбора. */
class ChooseNomenclatureAdapterDelegate(
    private val viewStateSupplier: () -> CatalogViewState,
    private val onClickItem: (CatalogItemData) -> Unit,
    private val isItemSelected: (CatalogItemData) -> Boolean,
    private val isMultiChoiceMode: () -> Boolean,
    private val onSwipeLeft: (CatalogItemData) -> Unit,
    private val onSwipeRight: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogRetailItemChooseCatalogNomBinding>(
    ru.gardetra.sbis.catalog.view.retail.R.layout.catalog_retail_item_choose_catalog_nom,
    isForViewType = { it.isNotFolder() },
    areItemsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreItemsTheSameCatalogItemData(oldItem, newItem)
    },
    areContentsTheSame = { oldItem, newItem ->
        CatalogSearchResult.checkAreContentsTheSameCatalogItemData(oldItem, newItem)
    }
) {
    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogRetailItemChooseCatalogNomBinding>
    ) {
        val itemData = item.catalogItemData!!

        holder.binding.run {
            viewModel = itemData
            viewState = viewStateSupplier.invoke()
        }

        val viewState = holder.binding.viewState!!
        // The search text is cast to a nullable String, and a null query turns off the code-match
        // branch below.
        val searchQuery = viewState.searchText.get() as String?

        with(holder.binding.catalogRetailChooseItemLayout) {
            // настраиваем checkbox в зависимости от режима (одиночное/множественное)
            if (isMultiChoiceMode()) {
                // The checked state is set on every bind because recycled rows may still show a
                // previous item's check.
                checkBox.visible(true)
                checkBox.setChecked(isItemSelected(itemData))
            } else {
                checkBox.visible(false)
            }

            // Доп. информация под названием. Факультативная. В зависимости от контекста
            when {
                // The alcohol line takes priority: when capacity and alcoVolume are both present,
                // the code branch is never reached.
                itemData.capacity != null && itemData.alcoVolume != null -> {
                    additionalTextView.text = context.getString(
                        R.string.catalog_retail_alko_additional,
                        TextFormatUtils.formatDigits(itemData.capacity!!),
                        TextFormatUtils.formatDigits(itemData.alcoVolume!!)
                    )
                    additionalTextView.visible(true)
                }
                searchQuery != null && itemData.customNomenclature != null -> {
                    // Matching is a case-sensitive substring test. For example, the query "12"
                    // shows the code "A123", but the query "a1" does not.
                    if (itemData.customNomenclature?.indexOf(searchQuery) != -1) {
                        additionalTextView.text = context.getString(
                            R.string.catalog_retail_code_additional, itemData.customNomenclature
                        )
                        additionalTextView.visible(true)
                    } else {
                        additionalTextView.visible(false)
                    }
                }
                else -> {
                    // Every branch sets visibility explicitly, so a recycled row never keeps stale
                    // extra text on screen.
                    additionalTextView.visible(false)
                }
            }

            // клик по всему элементу
            setOnClickListener {
                onClickItem(itemData)
                // After onClickItem runs, the checkbox is set from isItemSelected rather than
                // toggled, so it shows whatever selection the callback produced.
                checkBox.setChecked(isItemSelected(itemData))
            }
        }

        // свайп
        holder.binding.catalogRetailGestureSwipe.onSwipeLeft = {
            onSwipeLeft(itemData)
        }
        // Both swipe lambdas capture this bind's itemData and are reassigned on every bind, so a
        // recycled row reports the item it now shows.
        holder.binding.catalogRetailGestureSwipe.onSwipeRight = {
            onSwipeRight(itemData)
        }
    }
}
