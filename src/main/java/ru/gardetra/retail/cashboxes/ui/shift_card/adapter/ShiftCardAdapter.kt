/*
 * Registers one layout cell per shift-card item class with the base ViewModelAdapter, each with
 * the diff callbacks the base adapter uses to match and compare rows. After the base class binds a
 * row, onBindViewHolder attaches a click listener to it. The listener asks the row's item, through
 * onShiftOperationItemClick, whether to pass itself on to itemClickCommand. The items list read
 * here is the one held by the base adapter.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import ru.gardetra.retail.cashboxes.BR
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Rows of the shift card (sums, operations, statistics, cash, footer); a tap on a row hands its item to
 * [itemClickCommand] when the item takes clicks.
 */
class ShiftCardAdapter(
    internal val itemClickCommand: (ShiftCardItem) -> Unit
) : ViewModelAdapter() {

    /**
     * Each cell<T> maps an item class to its layout, the binding variable BR.vm and its diff
     * callbacks. ItemShiftStats, ItemCash and ItemFooter give only areItemsTheSame.
     * ItemProductGroup, ItemVat and ItemEmpty pass no binding variable id.
     */
    init {
        cell<ItemSum>(
            R.layout.cashboxes_shift_card_item_sum, BR.vm,
            areItemsTheSame = ItemSum.areItemTheSame, areContentsTheSame = ItemSum.areContentTheSame
        )
        cell<ItemOperation>(
            R.layout.cashboxes_shift_card_item_operation, BR.vm,
            areItemsTheSame = ItemOperation.areItemTheSame, areContentsTheSame = ItemOperation.areContentTheSame
        )
        cell<ItemHeader>(
            R.layout.cashboxes_shift_card_item_header, BR.vm,
            areItemsTheSame = ItemHeader.areItemTheSame, areContentsTheSame = ItemHeader.areContentTheSame
        )
        cell<ItemShiftStats>(
            R.layout.cashboxes_shift_card_item_shift_stats, BR.vm,
            areItemsTheSame = ItemShiftStats.areItemTheSame
        )
        cell<ItemCash>(R.layout.cashboxes_shift_card_item_cashcashboxe, BR.vm, areItemsTheSame = ItemCash.areItemTheSame)
        cell<ItemFooter>(R.layout.cashboxes_shift_card_item_footer, BR.vm, areItemsTheSame = ItemFooter.areItemTheSame)
        cell<ItemHighlightedOperation>(
            R.layout.cashboxes_shift_card_item_highlighted_operation, BR.vm,
            areItemsTheSame = ItemHighlightedOperation.areItemTheSame,
            areContentsTheSame = ItemHighlightedOperation.areContentTheSame
        )
        cell<ItemProductGroup>(
            R.layout.cashboxes_shift_card_item_product_group,
            areItemsTheSame = ItemProductGroup.areItemTheSame,
            areContentsTheSame = ItemProductGroup.areContentTheSame
        )
        // ItemVat and ItemEmpty rows are matched by equals, so two equal items count as the same
        // row.
        cell<ItemVat>(R.layout.cashboxes_shift_card_item_vat, areItemsTheSame = { first, second -> first == second })
        cell<ItemEmpty>(R.layout.cashboxes_shift_card_item_empty, areItemsTheSame = { first, second -> first == second })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A safe cast: a row whose item is not a ShiftCardItem gets a listener that does nothing,
        // because item is null.
        val item = items[position] as? ShiftCardItem
        // The item is captured at bind time. Setting the listener on every bind replaces the one a
        // recycled view kept from its previous position.
        holder.itemView.setOnClickListener { item?.onShiftOperationItemClick { itemClickCommand(it) } }
    }
}
