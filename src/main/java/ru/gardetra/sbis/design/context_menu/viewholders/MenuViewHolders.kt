package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.context_menu.BaseItem
import ru.gardetra.sbis.design.context_menu.IconAlignment
import ru.gardetra.sbis.design.context_menu.Item
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.R
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.dividers.TextDivider

/** Written from its caller `MenuAdapter`: a menu row that shows one [Item]. */
internal abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Item, clickListener: ((BaseItem) -> Unit)?)
}

/** A divider line: nothing to bind. */
internal class DividerViewHolder(view: View) : BaseViewHolder(view) {
    override fun bind(item: Item, clickListener: ((BaseItem) -> Unit)?) = Unit
}

/** A divider with a caption. */
internal class TextDividerViewHolder(view: View) : BaseViewHolder(view) {
    private val text: TextView = ViewCompat.requireViewById(view, R.id.context_menu_divider_text)

    override fun bind(item: Item, clickListener: ((BaseItem) -> Unit)?) {
        text.text = (item as TextDivider).text
    }
}

/**
 * An item row: its title (a submenu shows its own title), the icon on the side the item asks for,
 * a check mark when the item is checkable and on; a tap on an enabled item reaches [bind]'s listener.
 */
internal class ItemViewHolder(view: View) : BaseViewHolder(view) {
    private val title: TextView = ViewCompat.requireViewById(view, R.id.menu_item_text)
    private val defaultTitleColors = title.textColors
    private val iconLeft: TextView = ViewCompat.requireViewById(view, R.id.context_menu_item_image_left)
    private val iconRight: TextView = ViewCompat.requireViewById(view, R.id.context_menu_item_image_right)
    private val check: View = ViewCompat.requireViewById(view, R.id.context_menu_item_checkbox)

    override fun bind(item: Item, clickListener: ((BaseItem) -> Unit)?) {
        iconLeft.visibility = View.GONE
        iconRight.visibility = View.GONE
        check.visibility = View.GONE
        title.setTextColor(defaultTitleColors)
        itemView.setOnClickListener(null)
        if (item is SbisMenu) {
            title.text = item.title.orEmpty()
            return
        }
        val menuItem = item as BaseItem
        title.text = menuItem.title
        if (menuItem.colorRes != 0) {
            title.setTextColor(ContextCompat.getColor(itemView.context, menuItem.colorRes))
        }
        menuItem.icon?.let { icon ->
            val iconView = if (menuItem.imageAlignment == IconAlignment.LEFT) iconLeft else iconRight
            iconView.text = icon.character.toString()
            iconView.visibility = View.VISIBLE
        }
        check.visibility = if (menuItem.checkable && menuItem.state == MenuItemState.ON) View.VISIBLE else View.GONE
        itemView.isEnabled = !menuItem.disabled
        itemView.contentDescription = menuItem.discoverabilityTitle ?: menuItem.title
        if (!menuItem.disabled) {
            itemView.setOnClickListener { clickListener?.invoke(menuItem) }
        }
    }
}
