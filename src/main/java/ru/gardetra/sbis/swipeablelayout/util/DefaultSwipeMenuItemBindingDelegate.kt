/*
 * Fills one swipe-menu row view from a DefaultMenuItem. It looks up the icon and label TextViews
 * by id, passes the click, icon, colour and background settings to SwipeableLayoutBindingUtils,
 * and sets the label's text, line mode and visibility directly.
 */
package ru.gardetra.sbis.swipeablelayout.util

import android.view.View
import android.widget.TextView

import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils

class DefaultSwipeMenuItemBindingDelegate : SwipeMenuItemBindingDelegate<DefaultMenuItem> {
    override fun bind(itemView: View, item: DefaultMenuItem) {
        // Both views must exist in the row layout; the !! throws if either id is missing.
        val icon: TextView = itemView.findViewById(R.id.swipeable_layout_icon)!!
        val label: TextView = itemView.findViewById(R.id.swipeable_layout_label)!!

        SwipeableLayoutBindingUtils.setSwipeMenuItemClickListener(
            itemView,
            item.clickAction,
            item.isClickPostponedUntilMenuClosed
        )
        SwipeableLayoutBindingUtils.setSwipeMenuItemIcon(icon, item.colorfulItemIcon, item.icon)
        SwipeableLayoutBindingUtils.setSwipeMenuIconColor(icon, item.iconColor)

        label.text = item.label
        // A long label may wrap onto several lines; any other label is kept to one line.
        label.isSingleLine = !item.isLongLabel
        label.visibility = if (item.hasLabel) View.VISIBLE else View.GONE

        SwipeableLayoutBindingUtils.setSwipeMenuItemBackground(itemView, item.colorfulItemIcon)
    }
}
