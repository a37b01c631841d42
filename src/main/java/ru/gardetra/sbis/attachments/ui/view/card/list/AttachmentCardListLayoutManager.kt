/*
 * Lays out attachment cards in a horizontal row and measures each child so that all adapter items
 * share the available width. It overrides `measureChildWithMargins` to build exact width and
 * height specs from the item count, the divider width and the minimum sizes read from resources in
 * init. A child keeps its square size unless the minimum sizes force larger bounds. A child is
 * measured again only when its cached size no longer fits the new specs.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Layout manager to display items in a horizontal list.
 * Items resize to fit the available space.
 */
internal class AttachmentCardListLayoutManager(context: Context) : PaginationLayoutManager(context) {

    private val itemDividerWidth: Int
    private val itemMinWidth: Int
    private val itemMinHeight: Int
    private val insetsRect = Rect()

    /**
     * Returns true when the child's current size already satisfies the spec. A positive fixed size
     * in the params that differs from the current size always fails. For example, an EXACTLY spec
     * of 120 with a child width of 120 passes, and one of 130 fails.
     */
    private fun isMeasurementUpToDate(expectedSize: Int, spec: Int, paramSize: Int): Boolean {
        val specMode = View.MeasureSpec.getMode(spec)
        val specSize = View.MeasureSpec.getSize(spec)
        return if (paramSize > 0 && expectedSize != paramSize) false
        else {
            when (specMode) {
                View.MeasureSpec.AT_MOST -> specSize >= expectedSize
                View.MeasureSpec.UNSPECIFIED -> true
                View.MeasureSpec.EXACTLY -> specSize == expectedSize
                else -> false
            }
        }
    }

    /**
     * A child is measured again if a layout was requested, if the measurement cache is off, or if
     * either dimension is out of date.
     */
    private fun shouldMeasureChild(child: View, widthSpec: Int, heightSpec: Int, params: ViewGroup.LayoutParams): Boolean =
        child.isLayoutRequested
                || !isMeasurementCacheEnabled
                || !isMeasurementUpToDate(child.width, widthSpec, params.width)
                || !isMeasurementUpToDate(child.height, heightSpec, params.height)

    init {
        orientation = RecyclerView.HORIZONTAL
        itemDividerWidth = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
        itemMinWidth = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_width)
        itemMinHeight = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height)
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        calculateItemDecorationsForChild(child, insetsRect)

        // When no adapter is attached, the item count is zero and the child gets a size of 0x0.
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        var itemWidth: Int
        var itemHeight: Int
        if (itemCount == 0) {
            itemWidth = 0
            itemHeight = 0
        } else {
            // Width minus horizontal padding and the gaps between items, split evenly. For
            // example, (1000 − 20 − 20 − 8·2) / 3 = 314.
            itemWidth = (width - paddingLeft - paddingEnd - (itemDividerWidth * (itemCount - 1))) / itemCount
            // If the even share is below the minimum width, the child falls back to the minimum
            // width and minimum height. If it only falls below the minimum height, the width is
            // kept and the height is raised. Otherwise the child is square. With a minimum height
            // of 150, a share of 120 gives 120x150, and a share of 314 gives 314x314.
            if (itemWidth < itemMinWidth) {
                itemWidth = itemMinWidth
                itemHeight = itemMinHeight
            } else if (itemWidth < itemMinHeight) {
                itemHeight = itemMinHeight
            } else {
                itemHeight = itemWidth
            }
        }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY)

        val params = child.layoutParams

        // Skips the measure pass when the cached size already matches both exact specs.
        if (shouldMeasureChild(child, widthSpec, heightSpec, params)) {
            child.measure(widthSpec, heightSpec)
        }
    }
}
