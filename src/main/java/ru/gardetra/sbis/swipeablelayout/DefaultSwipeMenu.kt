package ru.gardetra.sbis.swipeablelayout

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.swipeable_layout.R

/**
 * Меню свайпа из пунктов [DefaultMenuItem]: иконка с подписью; с пунктом удаления меню красное.
 */
class DefaultSwipeMenu(items: List<DefaultMenuItem>) : SwipeMenu<DefaultMenuItem>(
    items,
    R.layout.swipeable_layout_default_menu_item,
    0,
    items.any { it.isRemoveOption },
    items.any { it.hasLabel },
    if (items.any { it.isRemoveOption }) android.R.color.holo_red_dark else android.R.color.darker_gray
) {

    override fun createItemView(parent: ViewGroup, item: DefaultMenuItem, layout: SwipeableLayout): View =
        super.createItemView(parent, item, layout).apply {
            findViewById<TextView>(R.id.swipeable_layout_icon)!!.text = item.icon
            findViewById<TextView>(R.id.swipeable_layout_label)!!.apply {
                text = item.label
                isSingleLine = !item.isLongLabel
                visibility = if (item.hasLabel) View.VISIBLE else View.GONE
            }
        }
}
