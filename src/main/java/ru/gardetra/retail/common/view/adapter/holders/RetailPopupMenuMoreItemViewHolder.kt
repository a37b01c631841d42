/*
 * Shows the closing row of a checkbox menu with two buttons, apply and more, each wired to a
 * caller callback with no item attached.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/** Last row of a checkbox menu: applies the choice, or asks for more entries. */
class RetailPopupMenuMoreItemViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onApplyClick: () -> Unit,
    private val onMoreClick: () -> Unit
) : RetailPopupMenuAbstractViewHolder<MODEL>(parent, R.layout.retail_popup_menu_more_item) {

    /**
     * requireViewById throws when the layout lacks the id, so a wrong layout fails when the holder
     * is created, not later.
     */
    private val apply: View = ViewCompat.requireViewById(itemView, R.id.retail_apply_item_button)
    private val more: View = ViewCompat.requireViewById(itemView, R.id.retail_more_button)

    /**
     * Unlike the other holders, bind takes no item; it only attaches the two callbacks each time
     * the row is bound.
     */
    fun bind() {
        apply.setOnClickListener { onApplyClick() }
        more.setOnClickListener { onMoreClick() }
    }
}
