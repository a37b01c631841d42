/*
 * A RecyclerView that turns its own nested scrolling on or off depending on whether every item
 * fits fully on screen. The state is recomputed only when calculateNestedScrolling is called. Each
 * call reports the new value to the listener, together with whether it changed.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler-view отправляющий запрос на ScrollView для управления nestedScrolling
 */
class RecyclerViewWithScrollCheck : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var onNestedScrollingEnabledListener: OnNestedScrollingEnabledListener? = null

    /**
     * Requires a LinearLayoutManager, since the layout manager is cast to it. Scrolling is on when
     * some items are hidden. For example, with 10 items, fully visible positions 0..9 give false
     * and 0..4 give true.
     */
    fun calculateNestedScrolling() {
        val previousNestedScrolling = isNestedScrollingEnabled
        isNestedScrollingEnabled = adapter?.run {
            if (this.itemCount > 1 && layoutManager != null) {
                val firstCompletelyVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // If no item is fully visible, both positions are -1, and the second test makes
                // the result true.
                val lastCompletelyVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                (firstCompletelyVisibleItemPosition >= 1 || lastCompletelyVisibleItemPosition != (this.itemCount - 1))
            } else {
                // One item or fewer, a missing layout manager, or a null adapter all give false.
                false
            }
        } ?: false

        // changed compares against the value taken before recomputation.
        onNestedScrollingEnabledListener?.onNestedScrollingEnabled(isNestedScrollingEnabled, isNestedScrollingEnabled != previousNestedScrolling)
    }

}
