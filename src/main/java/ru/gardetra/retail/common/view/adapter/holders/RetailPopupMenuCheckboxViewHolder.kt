/*
 * Binds a checkbox row of a popup menu: title, checked state from the item, and a click handler.
 * On a click, the handler reports the item's model together with the box's state at that moment.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.retail.common.databinding.RetailPopupMenuCheckboxItemBinding
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuCheckboxItem
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/** Checkbox row: pressing it toggles the box and reports the item's model with the new state. */
class RetailPopupMenuCheckboxViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onCheck: (Any, Boolean) -> Unit,
    private val binding: RetailPopupMenuCheckboxItemBinding =
        RetailPopupMenuCheckboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RetailPopupMenuAbstractViewHolder<MODEL>(binding.root) {

    fun bind(item: MODEL) {
        val checkbox = binding.retailOptionItemName
        val checkItem = item as? RetailPopupMenuCheckboxItem
        checkbox.text = titleOf(item)
        // The old listener is cleared while the value is restored from the model, then replaced
        // with one bound to this item.
        checkbox.setOnClickListener(null)
        // An item that is not a RetailPopupMenuCheckboxItem, or has no checked flag set, shows
        // unchecked.
        checkbox.value = if (checkItem?.isChecked == true) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED
        checkbox.setOnClickListener {
            // The reported object is the checkbox item's model, or the item itself when it has no
            // model or is not a checkbox item.
            onCheck(checkItem?.model ?: item, checkbox.value == SbisCheckboxValue.CHECKED)
        }
    }
}
