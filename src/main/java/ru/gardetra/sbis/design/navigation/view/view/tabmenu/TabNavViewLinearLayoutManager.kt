/*
 * Lays out tab bar cells so that every cell gets the same width, itemWidth, in horizontal
 * orientation. Every generateLayoutParams path goes through applySpanLayoutSize. checkLayoutParams
 * rejects params whose width differs, so RecyclerView regenerates them after itemWidth changes. A
 * smooth scroll requested before any child exists is stored in pendingScrollPosition and replayed
 * as an instant scroll in onLayoutCompleted.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import ru.gardetra.sbis.design.navigation.R

/**
 * LinearLayoutManager для таб бара
 *
 * Задаёт одинаковую ширину всех ячеек при горизонтальной ориентации.
 */
internal class TabNavViewLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private val minItemWidth = context.resources.getDimensionPixelSize(R.dimen.tab_navigation_menu_item_content_width)
    /**
     * Starts at the dimension resource value and can be reassigned by callers; cells pick up the
     * new width through the checkLayoutParams mismatch.
     */
    var itemWidth = minItemWidth
    private var pendingScrollPosition = RecyclerView.NO_POSITION
    private var canScroll = true

    private fun applySpanLayoutSize(layoutParams: LayoutParams): LayoutParams {
        // With no items the width from the base class is kept unchanged.
        if (isHorizontal && itemCount > 0) {
            layoutParams.width = getLayoutParamsWidth(layoutParams)
        }
        return layoutParams
    }

    @get:Px
    private val horizontalSpace: Int
        get() = (width - paddingRight - paddingLeft)

    private fun getLayoutParamsWidth(layoutParams: LayoutParams): Int {
        // In vertical orientation this returns the width it was given, so checkLayoutParams
        // accepts any non-null params.
        return if (isHorizontal) itemWidth else layoutParams.width
    }

    private val isHorizontal: Boolean
        get() = orientation == HORIZONTAL


    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return isHorizontal && canScroll
    }

    override fun canScrollVertically(): Boolean {
        return !isHorizontal && canScroll
    }

    override fun checkLayoutParams(lp: LayoutParams?): Boolean {
        // For example, with itemWidth 120 a horizontal cell whose width is 100 fails this check
        // and is regenerated with width 120.
        return lp != null && lp.width == getLayoutParamsWidth(lp)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return applySpanLayoutSize(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet?): LayoutParams {
        return applySpanLayoutSize(super.generateLayoutParams(context, attrs))
    }

    override fun onLayoutCompleted(recyclerView: RecyclerView.State?) {
        super.onLayoutCompleted(recyclerView)
        // Replays a scroll that smoothScrollToPosition deferred because there were no children to
        // animate from.
        if (itemCount > 0 && pendingScrollPosition != RecyclerView.NO_POSITION) {
            scrollToPosition(pendingScrollPosition)
            // Cleared so that later layout passes do not jump back to the same position.
            pendingScrollPosition = RecyclerView.NO_POSITION
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // With no laid-out children there is nothing to animate from, so the position is stored
        // and scrolled to once layout completes.
        if (childCount > 0) {
            super.smoothScrollToPosition(recyclerView, state, position)
        } else {
            pendingScrollPosition = position
        }
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams?): LayoutParams {
        return applySpanLayoutSize(super.generateLayoutParams(layoutParams))
    }
}
