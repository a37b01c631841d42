/*
 * Binds a popup-menu row that has optional left and right font icons, an optional bottom divider
 * and two separate press actions: a press on the row goes to onItemClick, and a press on the right
 * icon goes to onRightIconClick. Icons and the divider come only from items that implement
 * RetailPopupMenuOptionItem. Any other item still shows its title, but both icons and the divider
 * are hidden.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuOptionItem

/** Row with icons: the row and its right icon are pressed apart. */
class RetailPopupMenuOptionsViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onItemClick: (MODEL) -> Unit,
    private val onRightIconClick: (MODEL) -> Unit
) : RetailPopupMenuAbstractViewHolder<MODEL>(parent, R.layout.retail_popup_menu_option_item) {

    private val leftIcon: TextView = ViewCompat.requireViewById(itemView, R.id.retail_option_item_left_icon)
    private val name: TextView = ViewCompat.requireViewById(itemView, R.id.retail_option_item_name)
    private val rightIcon: TextView = ViewCompat.requireViewById(itemView, R.id.retail_option_item_right_icon)
    private val divider: View = ViewCompat.requireViewById(itemView, R.id.retail_divider)

    fun bind(item: MODEL) {
        val option = item as? RetailPopupMenuOptionItem
        name.text = titleOf(item)
        // A resource id of 0 means no icon, so a non-option item falls back to 0 and both icon
        // views are hidden.
        leftIcon.showIcon(option?.leftIconResId ?: 0)
        rightIcon.showIcon(option?.rightIconResId ?: 0)
        // Comparing with true turns a null option into false, so an item of another type gets no
        // divider.
        divider.isVisible = option?.showBottomDivider == true
        itemView.setOnClickListener { onItemClick(item) }
        // The right icon has its own listener, so a press on it calls onRightIconClick rather than
        // the row's onItemClick.
        rightIcon.setOnClickListener { onRightIconClick(item) }
    }

    private fun TextView.showIcon(iconRes: Int) {
        // The icons are TextViews that show a string resource of the icon font, so setText is
        // used; a 0 id only hides the view and is never passed to setText.
        isVisible = iconRes != 0
        if (iconRes != 0) setText(iconRes)
    }
}
