/*
 * Builds the swipe menu for rows on catalog screens. The constructor passes the items and fixed
 * layout settings to SwipeMenu, and hasRemoveOption is true when any item is a remove option.
 * createItemView inflates each item from itemLayout, colours it and wires its click action.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget.swipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Свайп-меню строк экранов каталога: пункты-иконки, пункт удаления на красном фоне.
 */
class CatalogScreensSwipeMenu(
    private val context: Context,
    items: List<DefaultMenuItem>
) : SwipeMenu<DefaultMenuItem>(
    items = items,
    itemLayout = R.layout.catalog_screens_swipe_menu_item,
    itemModelId = BR.viewModel,
    hasRemoveOption = items.any { it.isRemoveOption },
    hasLabel = false,
    backgroundColor = R.color.swipeable_layout_menu_background
) {

    override fun createItemView(parent: ViewGroup, item: DefaultMenuItem, layout: SwipeableLayout): View {
        val view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        // A highlighted item gets the same background colour as the remove option.
        if (item.isRemoveOption || item.isHighlighted) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.swipeable_layout_remove_background))
        }
        // If the inflated layout has no icon view, both the icon text and its colour are skipped.
        view.findViewById<TextView>(R.id.icon)?.apply {
            text = item.icon
            // An iconColor of 0 is skipped, which leaves the layout's text colour. Any other value
            // is resolved as a colour resource.
            if (item.iconColor != 0) setTextColor(ContextCompat.getColor(context, item.iconColor))
        }
        view.setOnClickListener {
            // A postponed item's action runs only once layout.close calls back. Any other item's
            // action runs at once, with the menu still open.
            if (item.isClickPostponedUntilMenuClosed) layout.close { item.clickAction.run() } else item.clickAction.run()
        }
        return view
    }
}

/** Пункт удаления строки экранов каталога. */
fun DefaultMenuItem.Companion.createCatalogScreensRemoveOption(onClick: () -> Unit): DefaultMenuItem =
    DefaultMenuItem.createRemoveOption(onClick)
