/*
 * Shows a bold header row of a popup menu with the item's title and passes clicks on the whole row
 * to the caller with that item.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.retail.common.databinding.RetailPopupMenuBoldHeaderItemBinding
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/** Bold header row of a checkbox menu, lined up with the checkbox texts below it. */
class RetailPopupMenuBoldHeaderViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onItemClick: (MODEL) -> Unit,
    private val binding: RetailPopupMenuBoldHeaderItemBinding =
        RetailPopupMenuBoldHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RetailPopupMenuAbstractViewHolder<MODEL>(binding.root) {

    fun bind(item: MODEL) {
        binding.retailOptionItemName.text = titleOf(item)
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        itemView.setOnClickListener { onItemClick(item) }
    }
}
