/*
 * Registers a layout and diff rules for each shift-card item type in a view-model adapter. Each
 * bind adds a click handler, and control-recount rows also get a check that hides a warning icon
 * when it does not fit. The base adapter binds the row first. A click then goes through the item's
 * onShiftOperationItemClick, which hands an item to itemClickCommand. The icon check reads child
 * positions, so it runs at once only when layout is complete; otherwise it waits for the next
 * layout pass.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import android.view.View
import androidx.core.view.ViewCompat
import ru.gardetra.retail.shift.BR
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardItemControlRecountBinding
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * itemClickCommand receives whatever item onShiftOperationItemClick passes to its callback, not
 * necessarily the clicked row itself.
 */
class ShiftCardAdapter(
    internal val itemClickCommand: (ShiftCardItem) -> Unit
) : ViewModelAdapter() {
    init {
        cell<ItemSum>(
            R.layout.cashboxes_shift_card_item_sum,
            BR.vm,
            areItemsTheSame = ItemSum.areItemTheSame,
            areContentsTheSame = ItemSum.areContentTheSame
        )
        cell<ItemOperation>(
            R.layout.cashboxes_shift_card_item_operation,
            BR.vm,
            areItemsTheSame = ItemOperation.areItemTheSame,
            areContentsTheSame = ItemOperation.areContentTheSame
        )
        cell<ItemHeader>(
            R.layout.cashboxes_shift_card_item_header,
            BR.vm,
            areItemsTheSame = ItemHeader.areItemTheSame,
            areContentsTheSame = ItemHeader.areContentTheSame
        )
        cell<ItemShiftStats>(
            R.layout.cashboxes_shift_card_item_shift_stats,
            BR.vm,
            areItemsTheSame = ItemShiftStats.areItemTheSame
        )
        cell<ItemCash>(
            R.layout.cashboxes_shift_card_item_cashcashboxe,
            BR.vm,
            areItemsTheSame = ItemCash.areItemTheSame
        )
        cell<ItemFooter>(
            R.layout.cashboxes_shift_card_item_footer,
            BR.vm,
            areItemsTheSame = ItemFooter.areItemTheSame
        )
        cell<ItemHighlightedOperation>(
            R.layout.cashboxes_shift_card_item_highlighted_operation,
            BR.vm,
            areItemsTheSame = ItemHighlightedOperation.areItemTheSame,
            areContentsTheSame = ItemHighlightedOperation.areContentTheSame
        )
        // ItemProductGroup, ItemVat and ItemEmpty are registered without BR.vm, unlike the other
        // cells.
        cell<ItemProductGroup>(
            R.layout.cashboxes_shift_card_item_product_group,
            areItemsTheSame = ItemProductGroup.areItemTheSame,
            areContentsTheSame = ItemProductGroup.areContentTheSame
        )
        // ItemVat and ItemEmpty rows count as the same row only when the items are equal.
        cell<ItemVat>(
            R.layout.cashboxes_shift_card_item_vat,
            areItemsTheSame = { first, second -> first == second }
        )
        cell<ItemEmpty>(
            R.layout.cashboxes_shift_card_item_empty,
            areItemsTheSame = { first, second -> first == second }
        )
        cell<ItemNonFiscalOperation>(
            R.layout.cashboxes_shift_card_item_non_fiscal,
            BR.vm,
            areItemsTheSame = ItemNonFiscalOperation.areItemTheSame,
            areContentsTheSame = ItemNonFiscalOperation.areContentTheSame
        )
        cell<ItemControlRecount>(
            R.layout.cashboxes_shift_card_item_control_recount,
            BR.vm,
            areItemsTheSame = ItemControlRecount.areItemsTheSame
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The safe cast yields null for items that are not a ShiftCardItem, so the listener set
        // below does nothing for them. Setting the listener on every bind replaces the one left by
        // the item this recycled holder showed before.
        val item = items[position] as? ShiftCardItem
        holder.itemView.setOnClickListener {
            item?.onShiftOperationItemClick {
                itemClickCommand(it)
            }
        }
        if (item is ItemControlRecount) {
            // The cast relies on the ItemControlRecount cell above inflating the control-recount
            // layout.
            hideControlRecountWarningIconIfCropped(holder.binding as CashboxesShiftCardItemControlRecountBinding)
        }
    }

    private fun hideControlRecountWarningIconIfCropped(binding: CashboxesShiftCardItemControlRecountBinding) {
        val view = binding.root
        // Child left and right values are only valid after a finished layout; a pending layout
        // request means they may be stale.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            // For example, value left 300 and title right 260 leave 40 px; an icon measured at 48
            // px does not fit and is hidden. INVISIBLE keeps the icon's space, so the row does not
            // reflow.
            val availableWidth = binding.cashboxesValue.left - binding.cashboxesTitle.right
            if (binding.cashboxesIcon.measuredWidth > availableWidth) {
                binding.cashboxesIcon.visibility = View.INVISIBLE
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so the check runs once, and repeated binds of
                    // the same view do not pile up listeners.
                    v.removeOnLayoutChangeListener(this)
                    val availableWidth = binding.cashboxesValue.left - binding.cashboxesTitle.right
                    if (binding.cashboxesIcon.measuredWidth > availableWidth) {
                        binding.cashboxesIcon.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }

}
