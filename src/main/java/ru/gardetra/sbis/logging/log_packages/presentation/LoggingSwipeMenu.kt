/*
 * Swipe menu for a log package row. The item list goes to the base SwipeMenu, and its
 * remove-option and label flags are true when at least one item has them. Each item view is built
 * by a DefaultSwipeMenu over the same items.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Меню свайпа пакета логов: пункты [items] в виде пунктов [DefaultSwipeMenu].
 */
internal class LoggingSwipeMenu(
    @Suppress("UNUSED_PARAMETER") context: Context,
    items: List<DefaultMenuItem>
) : SwipeMenu<DefaultMenuItem>(
    items = items,
    itemLayout = R.layout.swipeable_layout_menu_item,
    itemModelId = 0,
    hasRemoveOption = items.any { it.isRemoveOption },
    hasLabel = items.any { it.hasLabel },
    backgroundColor = R.color.swipeable_layout_menu_background
) {
    // Wraps the same items and is used only to build item views.
    private val defaultMenu = DefaultSwipeMenu(items)

    override fun createItemView(parent: ViewGroup, item: DefaultMenuItem, layout: SwipeableLayout): View =
        defaultMenu.createItemView(parent, item, layout)
}
