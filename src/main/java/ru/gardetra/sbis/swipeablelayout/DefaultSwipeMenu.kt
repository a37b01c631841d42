package ru.gardetra.sbis.swipeablelayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.swipeable_layout.R

/**
 * Меню свайпа из пунктов [DefaultMenuItem]: иконка и подпись под ней (разметка
 * [R.layout.swipeable_layout_menu_item]); пункт удаления выделен красным фоном.
 *
 * @param items пункты меню
 */
class DefaultSwipeMenu(items: List<DefaultMenuItem>) : SwipeMenu<DefaultMenuItem>(
    items = items,
    itemLayout = R.layout.swipeable_layout_menu_item,
    itemModelId = 0,
    hasRemoveOption = items.any { it.isRemoveOption },
    hasLabel = items.any { it.hasLabel },
    backgroundColor = R.color.swipeable_layout_menu_background
) {

    override fun createItemView(parent: ViewGroup, item: DefaultMenuItem, layout: SwipeableLayout): View {
        val view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        val context = parent.context
        if (item.isRemoveOption || item.isHighlighted) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.swipeable_layout_remove_background))
        }
        view.findViewById<TextView>(R.id.swipeable_layout_icon)!!.apply {
            text = item.icon
            if (item.iconColor != 0) setTextColor(ContextCompat.getColor(context, item.iconColor))
        }
        view.findViewById<TextView>(R.id.swipeable_layout_label)!!.apply {
            text = item.label
            isSingleLine = !item.isLongLabel
            visibility = if (item.hasLabel) View.VISIBLE else View.GONE
        }
        view.setOnClickListener {
            if (item.isClickPostponedUntilMenuClosed) layout.close { item.clickAction.run() } else item.clickAction.run()
        }
        return view
    }
}
