/*
 * Binds a plain popup-menu row with an optional bottom divider and an optional close button. The
 * close button shows only when the item asks for it and the holder was given onCloseButtonClick. A
 * title row gets no press action.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/** Plain row; a row that asks for it carries the menu's close button when the menu has one. */
class RetailPopupMenuSimpleViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onItemClick: (MODEL) -> Unit,
    private val onCloseButtonClick: (() -> Unit)?
) : RetailPopupMenuAbstractViewHolder<MODEL>(parent, R.layout.retail_popup_menu_simple_item) {

    private val name: TextView = ViewCompat.requireViewById(itemView, R.id.retail_menu_name)
    private val close: View = ViewCompat.requireViewById(itemView, R.id.retail_close_button)
    private val divider: View = ViewCompat.requireViewById(itemView, R.id.retail_simple_item_bottom_divider)

    /** [showDivider] is false for the last row. */
    fun bind(item: MODEL, showDivider: Boolean) {
        name.text = titleOf(item)
        divider.isVisible = showDivider
        // Both conditions are needed: with a null callback the button stays hidden even for an
        // item whose showCloseButton is true.
        close.isVisible = item.showCloseButton && onCloseButtonClick != null
        // The safe call means a press with no callback does nothing.
        close.setOnClickListener { onCloseButtonClick?.invoke() }
        // Null removes the listener that a recycled holder may keep from a non-title item, so a
        // title row stays inert.
        itemView.setOnClickListener(if (item.isTitle) null else View.OnClickListener { onItemClick(item) })
    }
}
