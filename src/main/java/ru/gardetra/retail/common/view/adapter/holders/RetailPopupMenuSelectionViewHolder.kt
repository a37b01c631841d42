/*
 * Open base for selectable popup-menu rows. bind shows the title and marks the row if the item
 * equals selectedItem. On a press it first hands the item to setNewSelectedItem and then to
 * onItemClick. Subclasses pass their own layoutRes, and that layout must still contain the name
 * and mark views.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/** Selectable row: the chosen item carries a mark; a title row is not chosen. */
open class RetailPopupMenuSelectionViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onItemClick: (MODEL) -> Unit,
    layoutRes: Int = R.layout.retail_popup_menu_selection_item
) : RetailPopupMenuAbstractViewHolder<MODEL>(parent, layoutRes) {

    private val name: TextView = ViewCompat.requireViewById(itemView, R.id.retail_selection_item_name)
    private val mark: View = ViewCompat.requireViewById(itemView, R.id.retail_selection_mark)

    open fun bind(item: MODEL, selectedItem: MODEL?, setNewSelectedItem: (MODEL) -> Unit) {
        name.text = titleOf(item)
        // This compares with equals, so for data-class items an equal but different instance is
        // marked too; a null selectedItem marks no row.
        mark.isVisible = item == selectedItem
        itemView.isClickable = !item.isTitle
        itemView.setOnClickListener(if (item.isTitle) null else View.OnClickListener {
            // The selection callback runs before onItemClick for every press.
            setNewSelectedItem(item)
            onItemClick(item)
        })
    }
}
