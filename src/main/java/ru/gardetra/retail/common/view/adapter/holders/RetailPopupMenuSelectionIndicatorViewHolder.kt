/*
 * Binds a popup-menu row that shows a round indicator before its title and reports presses through
 * onItemClick. A title row hides the indicator and gets a null listener, so pressing it does
 * nothing.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/** Row with a round indicator before its text; a title row shows no indicator and is not pressed. */
class RetailPopupMenuSelectionIndicatorViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onItemClick: (MODEL) -> Unit
) : RetailPopupMenuAbstractViewHolder<MODEL>(parent, R.layout.retail_popup_menu_selection_indicator_item) {

    private val indicator: View = ViewCompat.requireViewById(itemView, R.id.retail_common_menu_selection_indicator)
    private val text: TextView = ViewCompat.requireViewById(itemView, R.id.retail_common_menu_selection_text)

    fun bind(item: MODEL) {
        text.text = titleOf(item)
        indicator.isVisible = !item.isTitle
        // Passing null removes the listener that a recycled holder may still carry from a
        // non-title item it showed before.
        itemView.setOnClickListener(if (item.isTitle) null else View.OnClickListener { onItemClick(item) })
    }
}
