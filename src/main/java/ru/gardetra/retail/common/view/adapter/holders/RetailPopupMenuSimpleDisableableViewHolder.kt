/*
 * Binds a plain popup-menu row that can be disabled through EnableOption; an item that does not
 * implement EnableOption counts as enabled. The shared simple layout's close button is hidden once
 * in init, because this row never uses it.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import android.widget.TextView
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.options.EnableOption

/** Plain row that an [EnableOption] item can disable: a disabled row is dimmed and not pressed. It has no close button. */
class RetailPopupMenuSimpleDisableableViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    private val onItemClick: (MODEL) -> Unit
) : RetailPopupMenuAbstractViewHolder<MODEL>(parent, R.layout.retail_popup_menu_simple_item) {

    private val name: TextView = ViewCompat.requireViewById(itemView, R.id.retail_menu_name)

    init {
        ViewCompat.requireViewById<View>(itemView, R.id.retail_close_button).isVisible = false
    }

    fun bind(item: MODEL) {
        // Only an EnableOption item can turn the row off; any other item yields true.
        val enabled = (item as? EnableOption)?.isEnabled ?: true
        name.text = titleOf(item)
        itemView.isEnabled = enabled
        name.isEnabled = enabled
        // A disabled row is drawn at 0.5 opacity, and an enabled row at full opacity.
        itemView.alpha = if (enabled) 1f else DISABLED_ALPHA
        // The listener is set for every item, but the enabled flag captured at bind time makes a
        // press on a disabled row do nothing.
        itemView.setOnClickListener { if (enabled) onItemClick(item) }
    }

    private companion object {
        const val DISABLED_ALPHA = 0.5f
    }
}
