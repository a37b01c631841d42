/*
 * Registers list cells for sale items and price-block items, each tied to a layout with callbacks
 * that decide item identity and content equality. getSpanSize tells a grid how many columns the
 * item at a position covers. Price, empty and group items take one column, and every other item
 * takes priceItemsColumnCount columns. reload swaps in a whole new list and redraws everything.
 * priceItemsViewTypes collects the layout ids of the price-block cells.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.view

import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem

class SolidSimplifiedSaleAdapter : ViewModelAdapter() {
    /**
     * Width in columns of a full row; with the default 3, three PriceItems share a row while an
     * InnerGroupItem or SaleItemVM fills it alone.
     */
    var priceItemsColumnCount = 3

    init {
        cell<SaleItemVM>(
            R.layout.sale_register_simplified_registry_sale_list_item,
            areItemsTheSame = SaleItemVM.areItemsTheSame
        )

        cell<BlockItem.PriceItem>(
            R.layout.salesimple_price_block_price_item,
            areItemsTheSame = { old, new ->
                old.nomenclature.uuid == new.nomenclature.uuid
            },
            areContentsTheSame = { old, new ->
                old.priceName == new.priceName &&
                        old.priceAsString == new.priceAsString
            }
        )

        cell<BlockItem.PhotoPriceItem>(
            R.layout.salesimple_price_block_photo_price_item,
            areItemsTheSame = { old, new ->
                old.nomenclature.uuid == new.nomenclature.uuid
            },
            areContentsTheSame = { old, new ->
                old.priceName == new.priceName &&
                        old.priceAsString == new.priceAsString &&
                        old.photo == new.photo
            }
        )

        // An EmptyItem's identity is its cell count plus background colour, and its contents
        // always compare equal, so only a change of those two fields counts as a different item.
        cell<BlockItem.EmptyItem>(
            R.layout.salesimple_price_block_empty_item,
            areItemsTheSame = { old, new ->
                old.cellsToTake == new.cellsToTake &&
                        old.backgroundColor == new.backgroundColor
            },
            areContentsTheSame = { _, _ -> true }
        )

        // selected is read with get(), so the comparison uses the values held when the callback
        // runs.
        cell<BlockItem.GroupItem>(
            R.layout.salesimple_price_block_group_item,
            areItemsTheSame = { old, new ->
                old.nomenclatureSection.sectionId == new.nomenclatureSection.sectionId
            },
            areContentsTheSame = { old, new ->
                old.name == new.name && old.selected.get() == new.selected.get()
            }
        )

        cell<BlockItem.InnerGroupItem>(
            R.layout.salesimple_price_block_inner_group_item,
            areItemsTheSame = { old, new ->
                old.nomenclatureSection.sectionId == new.nomenclatureSection.sectionId
            },
            areContentsTheSame = { old, new ->
                old.name == new.name
            }
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getSpanSize(position: Int): Int {
        // An index outside items throws from the list lookup.
        return when (items[position]) {
            is BlockItem.PriceItem,
            is BlockItem.EmptyItem,
            is BlockItem.GroupItem -> 1
            else -> priceItemsColumnCount
        }
    }

    /**
     * Replaces the whole list and notifies a full data change instead of computing a diff.
     */
    override fun reload(newItems: List<Any>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    companion object {
        val priceItemsViewTypes: Set<Int> = setOf(
            R.layout.salesimple_price_block_price_item,
            R.layout.salesimple_price_block_photo_price_item,
            R.layout.salesimple_price_block_empty_item,
            R.layout.salesimple_price_block_group_item,
            R.layout.salesimple_price_block_inner_group_item
        )
    }
}
